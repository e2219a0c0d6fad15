package unnamed;

/**
 * Switches for logging and debug behaviour, set at start.
 */
public final class DebugFlags {
    /**
     * Both flags are false until set, and as statics they hold for the whole process.
     */
    private static boolean logEnabled;
    private static boolean debugEnabled;

    private DebugFlags() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }
}
