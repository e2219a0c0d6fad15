package com.garravio.base.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's screens: sets the layout, then calls initViews and initData; the subscriptions
 * end with the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before initViews, so subclasses can look up their views there;
        // initData runs after the views exist.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Ends every request and event subscription added through getSubscriptions, so none of
        // them calls back into a destroyed screen.
        subscriptions.unsubscribe();
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract View findCachedViewById(int id);

    public void initViews() {
    }

    public void initData() {
    }

    public CompositeSubscription getSubscriptions() {
        return subscriptions;
    }
}
