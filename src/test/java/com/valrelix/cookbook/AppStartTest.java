/*
 * Runs App.onCreate again after seeding stored login data. It then checks that the session was
 * loaded and the default time zone was set to UTC+8. Finally it checks that an app-wide broadcast
 * with action TokenExpired reaches the event bus as a TokenExpiredEvent.
 */
package com.valrelix.cookbook;

import android.content.Intent;
import android.os.Looper;

import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import unnamed.AppEventBus;
import unnamed.AppPreferences;
import unnamed.TokenExpiredEvent;
import unnamed.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startLoadsSessionFixesZoneAndRegistersTokenReceiver() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The preferences are written before onCreate, which is expected to read the token and
        // user id from them.
        AppPreferences.INSTANCE.getPreferences().edit().putString("token", "stored").putLong("user_id", 7L).commit();
        app.onCreate();
        assertTrue(UserSession.INSTANCE.isLoggedIn());
        assertEquals(7L, UserSession.INSTANCE.getUserId());
        assertEquals(DateTimeZone.forOffsetHours(8), DateTimeZone.getDefault());

        List<TokenExpiredEvent> events = new ArrayList<>();
        Subscription subscription = AppEventBus.INSTANCE.toObservable(TokenExpiredEvent.class).subscribe(events::add);
        app.sendBroadcast(new Intent("All").putExtra("action", "TokenExpired"));
        // Robolectric delivers the broadcast only when the main looper runs its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        // Unsubscribing before the assertion keeps the collector from receiving events in later
        // tests.
        subscription.unsubscribe();
        assertFalse(events.isEmpty());
    }
}
