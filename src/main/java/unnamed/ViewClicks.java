package unnamed;

import android.view.View;

public final class ViewClicks {
    private ViewClicks() {
    }

    /**
     * Calls onClick with the clicked view.
     */
    public static void setOnClick(View view, UnaryFunction onClick) {
        // onClick receives the clicked view; this replaces any listener set earlier.
        view.setOnClickListener(onClick::invoke);
    }
}
