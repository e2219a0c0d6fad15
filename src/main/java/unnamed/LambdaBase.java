package unnamed;

/**
 * Base of the callback classes; arity is the number of arguments that invoke takes.
 */
public abstract class LambdaBase {
    private final int arity;

    public LambdaBase(int arity) {
        // For example, a callback whose invoke takes one argument passes 1.
        this.arity = arity;
    }
}
