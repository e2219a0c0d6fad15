package unnamed;

/**
 * The value of a callback that has no result.
 */
public final class UnitValue {
    /**
     * This is the only instance, so results can be compared by identity.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
