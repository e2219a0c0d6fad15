/*
 * Login screen: the title comes from the "title" extra, and the button sends the phone and code to
 * AppApi.login. On success it saves the token and user id in UserSession, opens IndexActivity and
 * closes. On failure it shows the error message in a toast. Launcher builds the intents that open
 * it.
 */
package com.valrelix.cookbook.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garravio.base.ui.base.BaseActivity;
import com.valrelix.cookbook.R;
import com.valrelix.cookbook.ResourceIds;
import com.valrelix.cookbook.ui.IndexActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.AppApi;
import unnamed.Intents;
import unnamed.SubscriptionUtils;
import unnamed.Toasts;
import unnamed.UserSession;
import unnamed.ValuePair;

/**
 * Login with a phone number and an SMS code; success stores the session and opens the home screen.
 */
public final class LoginActivity extends BaseActivity {

    /**
     * The marker argument is ignored; the public constructor only forwards to the private one.
     */
    public static final Launcher launcher = new Launcher(null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public View findCachedViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void initViews() {
        ((TextView) findCachedViewById(ResourceIds.Id.tvTitle)).setText(getIntent().getStringExtra("title"));
        // Each tap starts a new login request; earlier ones are not cancelled.
        findCachedViewById(ResourceIds.Id.btnSub).setOnClickListener(v -> login());
    }

    private void login() {
        // The fields are sent as typed, with no empty or format check before the request.
        String mobile = ((EditText) findCachedViewById(ResourceIds.Id.etPhone)).getText().toString();
        String code = ((EditText) findCachedViewById(ResourceIds.Id.etCode)).getText().toString();
        // The subscription joins the activity's composite, so onDestroy ends it. AppApi delivers
        // on the main thread, so the views and navigation here run on it.
        SubscriptionUtils.addTo(AppApi.INSTANCE.login(mobile, code).subscribe(response -> {
            UserSession.INSTANCE.save(response.getToken(), response.getUserId());
            Intents.startActivity(this, IndexActivity.class);
            finish();
        }, error -> Toasts.show(error.getMessage())), getSubscriptions());
    }

    public static final class Launcher {

        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The title shows at the top of the login screen; the pairs travel as extras.
         */
        public final Intent newIntent(Context ctx, String title, ValuePair<String, ?>... extras) {
            // The title is put after the pairs, so a pair keyed "title" is overwritten by it.
            return Intents.newIntent(ctx, LoginActivity.class, extras).putExtra("title", title);
        }

        /**
         * Default-argument bridge: the mask bit 2 replaces title with the default login title.
         */
        public static Intent newIntent$default(Launcher launcher, Context ctx, String title, ValuePair[] extras, int mask, Object marker) {
            // Only the title has a default; extras is passed through unchanged.
            if ((mask & 2) != 0) {
                title = ctx.getString(R.string.login_title);
            }
            return launcher.newIntent(ctx, title, extras);
        }
    }
}
