/*
 * Splash screen whose one button records the current app version, opens WelcomeActivity and closes
 * itself. The stored version lets SplashRecords.shouldShow return false for that version later.
 */
package com.valrelix.cookbook.ui;

import android.view.View;

import com.garravio.base.ui.base.BaseActivity;
import com.valrelix.cookbook.R;
import com.valrelix.cookbook.ResourceIds;

import unnamed.AppInfo;
import unnamed.Intents;
import unnamed.SplashRecords;
import unnamed.ValuePair;

/**
 * Shown once for each app version; its button records the version and hands on to WelcomeActivity.
 */
public final class SplashActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public View findCachedViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void initViews() {
        findCachedViewById(ResourceIds.Id.btnAction).setOnClickListener(v -> {
            // Recorded before leaving, so the splash is not shown again for this version.
            SplashRecords.INSTANCE.record(AppInfo.INSTANCE.getVersion());
            Intents.startActivity(this, WelcomeActivity.class, new ValuePair[0]);
            // Finishing removes the splash from the back stack, so Back from the welcome screen
            // does not return here.
            finish();
        });
    }
}
