package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's stored settings, in the default shared preferences.
 */
public final class AppPreferences {
    public static final AppPreferences INSTANCE = new AppPreferences();

    private AppPreferences() {
    }

    public SharedPreferences getPreferences() {
        // Looked up on each call through the application, so AppGlobals.init must have run first.
        return PreferenceManager.getDefaultSharedPreferences(AppGlobals.getApplication());
    }

    /**
     * Zero when the key is unset.
     */
    public int getInt(String key) {
        return getPreferences().getInt(key, 0);
    }
}
