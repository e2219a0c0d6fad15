package com.garravio.base.ui.base;

/**
 * Told which tab's fragment has just been put on screen.
 */
public interface FragmentShowListener {
    /**
     * Called after the fragment is in the container and getCurrentIndex returns index.
     */
    void onFragmentShow(int index);
}
