/*
 * Turns a broadcast whose "action" extra is "TokenExpired" into a TokenExpiredEvent on the app
 * event bus. Any other or missing action does nothing.
 */
package com.valrelix.cookbook;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppEventBus;
import unnamed.TokenExpiredEvent;

public final class TokenExpiredReceiver extends BroadcastReceiver {

    TokenExpiredReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action;
        // The null check is needed because a switch on a null String throws NullPointerException.
        if ((action = intent.getStringExtra("action")) != null) {
            switch (action) {
                case "TokenExpired":
                    AppEventBus.INSTANCE.post(new TokenExpiredEvent());
                    break;
                default:
                    // no-op
            }
        }
    }
}
