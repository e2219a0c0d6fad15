/*
 * Reads the app's own version name from the package manager, using the application that AppGlobals
 * holds. AppGlobals.init must run first.
 */
package unnamed;

import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    /**
     * The manifest's versionName.
     */
    public String getVersion() {
        try {
            return AppGlobals.getApplication().getPackageManager()
                    .getPackageInfo(AppGlobals.getApplication().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is looked up, and the checked exception is wrapped so callers
            // need not catch it.
            throw new IllegalStateException(e);
        }
    }
}
