package unnamed;

/**
 * String helpers.
 */
public final class acx {
    private acx() {
    }

    /**
     * Whether text starts with prefix; the mask bit 2 takes the default ignoreCase, false.
     */
    public static boolean a(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
