/*
 * Shows short toasts on the application context, so no activity is needed once AppGlobals is set.
 */
package unnamed;

import android.widget.Toast;

public final class Toasts {
    private Toasts() {
    }

    public static void show(CharSequence text) {
        Toast.makeText(AppGlobals.getApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
