/*
 * Robolectric tests of launch routing. Each test sets state through the SplashRecords and
 * UserSession singletons, then runs WelcomeActivity via welcome() and checks which activity it
 * opened. Recording the current AppInfo version marks the splash as seen, and saving a session
 * marks the user as logged in.
 */
package com.valrelix.cookbook;

import android.app.Activity;
import android.content.Intent;

import com.valrelix.cookbook.ui.IndexActivity;
import com.valrelix.cookbook.ui.SplashActivity;
import com.valrelix.cookbook.ui.WelcomeActivity;
import com.valrelix.cookbook.ui.mine.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppInfo;
import unnamed.SplashRecords;
import unnamed.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Welcome routing (job 2) and the splash (job 3).
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    /** Starts the welcome screen and returns the intent it started; it must have finished. */
    static Intent welcome() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(welcome.isFinishing());
        // Returns null if nothing was started, so callers' getComponent calls would then throw.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstRunOfVersionOpensSplash() {
        // No version recorded, so the splash comes first.
        assertEquals(SplashActivity.class.getName(), welcome().getComponent().getClassName());
    }

    @Test
    public void seenSplashLoggedOutOpensLoginWithDefaultTitle() {
        SplashRecords.INSTANCE.record(AppInfo.INSTANCE.getVersion());
        Intent next = welcome();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // With no session, login receives this title extra.
        assertEquals("登录", next.getStringExtra("title"));
    }

    @Test
    public void loggedInOpensIndex() {
        SplashRecords.INSTANCE.record(AppInfo.INSTANCE.getVersion());
        // A saved session takes priority over login, sending welcome straight to the index.
        UserSession.INSTANCE.save("token", 1L);
        assertEquals(IndexActivity.class.getName(), welcome().getComponent().getClassName());
    }

    @Test
    public void splashButtonRecordsVersionAndRoutesOn() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The click must finish the splash and hand control back to welcome.
        splash.findViewById(ResourceIds.Id.btnAction).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The version is never recorded directly here, so reaching login instead of the splash
        // shows the click recorded it.
        assertEquals(LoginActivity.class.getName(), welcome().getComponent().getClassName());
    }
}
