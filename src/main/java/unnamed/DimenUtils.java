/*
 * Converts dp to pixels for the context's screen density.
 */
package unnamed;

import android.content.Context;

public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds non-negative results. For example, 3 dp at density 1.5
        // gives 4.5 + 0.5 = 5.0, so 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
