/*
 * Inflates the fragment's layout and then hands the new view to initView. Subclasses supply the
 * layout, the view setup, a view cache and a web view.
 */
package com.garravio.base.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's fragments: inflates getLayoutResId, then calls initView with the view.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutResId();

    protected abstract void initView(View view);

    public abstract View findCachedViewById(int id);

    public abstract void clearViewCache();

    public abstract View onCreateWebView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so initView gets the view that onCreateView returned.
        initView(view);
    }
}
