package unnamed;

/**
 * Null checks and null-safe equality.
 */
public final class abz {
    private abz() {
    }

    public static void a() {
        throw new NullPointerException();
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Throws when a value that may not be null is null; name is the value's name.
     */
    public static void a(Object value, String name) {
        if (value == null) {
            throw new IllegalStateException(name + " must not be null");
        }
    }

    /**
     * Throws when an argument that may not be null is null; name is the argument's name.
     */
    public static void b(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
        }
    }
}
