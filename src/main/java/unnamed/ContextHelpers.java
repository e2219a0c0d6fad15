package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * An activity seen as its context or as itself, for calls that want one of the two.
 */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /**
     * Both methods return the argument unchanged; only the declared type differs.
     */
    public static Context contextOf(Activity activity) {
        return activity;
    }

    public static Activity activityOf(Activity activity) {
        return activity;
    }
}
