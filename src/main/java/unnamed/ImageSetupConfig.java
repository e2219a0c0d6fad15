/*
 * Holds the image settings taken from a Builder at build time. Later changes to the builder do not
 * affect a built config.
 */
package unnamed;

import android.content.Context;

/**
 * Settings for image loading, made with newBuilder(context).
 */
public final class ImageSetupConfig {
    /**
     * The builder stores the application context, so a config does not keep an activity alive.
     */
    private final Context context;
    private final boolean enabled;

    private ImageSetupConfig(Builder builder) {
        context = builder.context;
        enabled = builder.enabled;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        /**
         * False unless setEnabled is called.
         */
        private boolean enabled;

        private Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ImageSetupConfig build() {
            return new ImageSetupConfig(this);
        }
    }
}
