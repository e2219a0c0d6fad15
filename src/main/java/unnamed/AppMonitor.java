package unnamed;

import android.content.Context;

/**
 * App monitoring; keeps the application context.
 */
public final class AppMonitor {
    public static final AppMonitor INSTANCE = new AppMonitor();

    private static final String DEFAULT_CHANNEL = "default";

    private Context context;

    private AppMonitor() {
    }

    public void init(Context context, String channel) {
        // Keeping the application context rather than context keeps a passed activity from being
        // held by this singleton.
        this.context = context.getApplicationContext();
    }

    /**
     * Default-argument bridge: the mask bit 2 replaces channel with its default.
     */
    public static void init$default(AppMonitor monitor, Context context, String channel, int mask, Object marker) {
        // Bit 2 stands for channel, the parameter after context. For example, mask 2 passes
        // "default".
        if ((mask & 2) != 0) {
            channel = DEFAULT_CHANNEL;
        }
        monitor.init(context, channel);
    }
}
