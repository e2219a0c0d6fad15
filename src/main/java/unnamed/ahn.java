package unnamed;

import android.widget.TextView;

/**
 * View property helpers.
 */
public final class ahn {
    private ahn() {
    }

    public static void a(TextView view, int color) {
        view.setTextColor(color);
    }
}
