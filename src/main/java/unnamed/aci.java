package unnamed;

/**
 * Holders for values that a callback replaces.
 */
public final class aci {
    private aci() {
    }

    public static final class a<T> {
        public T a;
    }
}
