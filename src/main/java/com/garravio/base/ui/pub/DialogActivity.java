/*
 * Dialog-styled single-fragment screen that uses its own layout, a clear icon for navigation and a
 * white toolbar, and turns the title text black after setup has run. Views are looked up through a
 * lazily built map from id to view.
 */
package com.garravio.base.ui.pub;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.R;

public class DialogActivity extends SingleFragmentActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog;
    }

    @Override
    public void initViews() {
        super.initViews();
        getToolbar().setBackgroundColor(Color.WHITE);
        // 标题文字设为黑色
        findCachedViewById(R.id.custom_view).post(() -> ((TextView) findCachedViewById(R.id.tvTitle)).setTextColor(Color.BLACK));
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_clear;
    }

    public static final Companion companion = new Companion(null);

    private HashMap viewCache;

    @Override
    public View findCachedViewById(int i) {
        // The map is created on first lookup. A missing id caches null, which reads back as null,
        // so that id is searched again on every call.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
