/*
 * Launch router. initData sends the user to the splash screen when SplashRecords says the current
 * app version should show it. Otherwise it sends the user to login or to the main screen,
 * depending on the session. Every branch finishes this activity, so back never returns here.
 */
package com.valrelix.cookbook.ui;

import android.view.View;

import com.valrelix.cookbook.R;
import com.valrelix.cookbook.ui.mine.LoginActivity;
import com.garravio.base.ui.base.BaseActivity;

import java.util.HashMap;

import unnamed.AppInfo;
import unnamed.ContextHelpers;
import unnamed.Intents;
import unnamed.SplashRecords;
import unnamed.UserSession;
import unnamed.ValuePair;

public final class WelcomeActivity extends BaseActivity {

    private HashMap viewCache;

    /**
     * A logged-out user gets the login screen with no title or arguments. A logged-in user goes
     * straight to IndexActivity.
     */
    private final void goNext() {
        if (!UserSession.INSTANCE.isLoggedIn()) {
            this.startActivity(LoginActivity.Launcher.newIntent$default(LoginActivity.launcher, ContextHelpers.contextOf(this), null, new ValuePair[0], 2, null));
        } else {
            Intents.startActivity(this, IndexActivity.class);
        }

        this.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void initData() {
        if (SplashRecords.INSTANCE.shouldShow(AppInfo.INSTANCE.getVersion())) {
            Intents.startActivity(this, SplashActivity.class);
            this.finish();
        } else {
            this.goNext();
        }
    }
}
