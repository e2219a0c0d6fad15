package unnamed;

/**
 * Marks the public constructors that only call the private one; always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
