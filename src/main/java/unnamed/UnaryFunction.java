package unnamed;

/**
 * A callback of one argument; invoke returns UnitValue.INSTANCE where there is no result.
 */
public interface UnaryFunction {
    /**
     * EventRegistry calls it with each event and discards the result.
     */
    Object invoke(Object arg);
}
