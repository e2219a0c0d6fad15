package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * Holds the application, set once by App.onCreate, for the helpers that need a context.
 */
public final class AppGlobals {
    /**
     * This is null until init runs, so helpers such as Toasts and AppPreferences must be called
     * after it.
     */
    private static Application application;

    private AppGlobals() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Registers on the application context, so the receiver lives as long as the process.
     */
    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        application.registerReceiver(receiver, filter);
    }
}
