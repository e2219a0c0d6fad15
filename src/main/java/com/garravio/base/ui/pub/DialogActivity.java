package com.garravio.base.ui.pub;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import unnamed.R;
import unnamed.abw;
import unnamed.ahn;

public class DialogActivity extends SingleFragmentActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog;
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setBackgroundColor(Color.WHITE);
        // 标题文字设为黑色
        _$_findCachedViewById(R.id.custom_view).post(() -> ahn.a((TextView) _$_findCachedViewById(R.id.tvTitle), Color.BLACK));
    }

    @Override
    public int getNavigationIconResId() {
        return R.drawable.ic_clear;
    }

    public static final Companion companion = new Companion(null);

    private HashMap viewCache;

    @Override
    public View _$_findCachedViewById(int i) {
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

        public Companion(abw marker) {
            this();
        }
    }
}
