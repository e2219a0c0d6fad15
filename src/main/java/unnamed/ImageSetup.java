package unnamed;

import android.content.Context;

/**
 * Keeps the app's image settings; nothing in the app loads an image yet.
 */
public final class ImageSetup {
    private static ImageSetupConfig config;

    private ImageSetup() {
    }

    public static void initialize(Context context, ImageSetupConfig imageSetupConfig) {
        // Replaces any earlier config, so only the last call counts.
        config = imageSetupConfig;
    }
}
