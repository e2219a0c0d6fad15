/*
 * Shows one fragment at a time in a container, replacing the old one by index. It keeps the shown
 * index and tells an optional listener after each change. Subclasses give the count and build each
 * index's fragment.
 */
package com.garravio.base.ui.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Puts one tab's fragment at a time into a container.
 */
public abstract class FragmentHelper {

    private final FragmentManager fragmentManager;
    private final int containerId;
    /**
     * Stays -1 until the first showFragment call.
     */
    private int currentIndex = -1;
    private FragmentShowListener fragmentShowListener;

    public FragmentHelper(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public abstract int getFragmentCount();

    protected abstract Fragment createFragment(int index);

    /**
     * Replaces the container's fragment with tab index's, so findFragmentById(container) is that tab.
     */
    public void showFragment(int index) {
        // A new fragment is built on every call, even for the index already shown. commitNow runs
        // the replace at once, so the fragment is attached before the index and listener update.
        fragmentManager.beginTransaction().replace(containerId, createFragment(index)).commitNow();
        currentIndex = index;
        // The index is set first, so a listener that calls getCurrentIndex gets the new index.
        if (fragmentShowListener != null) {
            fragmentShowListener.onFragmentShow(index);
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setFragmentShowListener(FragmentShowListener listener) {
        fragmentShowListener = listener;
    }
}
