package unnamed;

/**
 * Remembers the app version whose splash was seen, so the splash shows once per version.
 */
public final class SplashRecords {
    public static final SplashRecords INSTANCE = new SplashRecords();

    private static final String KEY_VERSION = "splash_version";

    private SplashRecords() {
    }

    public boolean shouldShow(String version) {
        // The stored value is null before the first record, so the splash shows on first launch.
        // version must not be null.
        return !version.equals(AppPreferences.INSTANCE.getPreferences().getString(KEY_VERSION, null));
    }

    public void record(String version) {
        AppPreferences.INSTANCE.getPreferences().edit().putString(KEY_VERSION, version).apply();
    }
}
