/*
 * Hosts a single WebFragment and lets back navigation step through its web history before leaving.
 * Launcher.newIntent packs the title, the WebFragment class and its arguments into a FragmentInfo
 * under the "extra" key. initViews registers a token-expiry handler that clears the session and
 * returns to login. It also routes the toolbar arrow through onBackPressed, so the arrow behaves
 * like the system back key.
 */
package com.valrelix.cookbook.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.View;

import com.valrelix.cookbook.R;
import com.valrelix.cookbook.ui.mine.LoginActivity;
import com.garravio.base.ui.pub.SingleFragmentActivity;
import com.garravio.base.ui.pub.WebFragment;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ContextHelpers;
import unnamed.EventRegistry;
import unnamed.EventSubscriptions;
import unnamed.LambdaBase;
import unnamed.TokenExpiredEvent;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.UserSession;
import unnamed.ValuePair;

public final class WebActivity extends SingleFragmentActivity implements PageHost {

    /**
     * Static entry point for building launch intents. The public constructor ignores its marker
     * argument and delegates to the private one.
     */
    public static final WebActivity.Launcher launcher = new WebActivity.Launcher(null);
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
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
    public int getNavigationIcon() {
        return R.drawable.ic_back_arrow;
    }

    @Override
    public void onBackPressed() {
        // Precondition: the container holds a WebFragment whenever back is pressed here.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WebFragment webFragment = fragment instanceof WebFragment ? (WebFragment) fragment : null;
        if (webFragment.canGoBack()) {
            webFragment.goBackInWebView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initViews() {
        // Runs the base class setup before this method adds its event handler and toolbar
        // listener.
        super.initViews();

        final class WebEventRegistrar extends LambdaBase implements UnaryFunction {

            WebEventRegistrar() {
                super(1);
            }

            @Override
            public Object invoke(Object registry) {
                this.registerEvents((EventRegistry) registry);
                return UnitValue.INSTANCE;
            }

            public final void registerEvents(EventRegistry registry) {
                final class WebTokenExpiredHandler extends LambdaBase implements UnaryFunction {
                    WebTokenExpiredHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object event) {
                        this.onTokenExpired((TokenExpiredEvent) event);
                        return UnitValue.INSTANCE;
                    }

                    /**
                     * Same logout sequence as IndexActivity: clear the session, close the task's
                     * activities, then open login.
                     */
                    public final void onTokenExpired(TokenExpiredEvent it) {
                        UserSession.INSTANCE.clear();
                        ActivityCompat.finishAffinity(WebActivity.this);
                        WebActivity.this.startActivity(LoginActivity.Launcher.newIntent$default(LoginActivity.launcher, ContextHelpers.contextOf(WebActivity.this), null, new ValuePair[0], 2, null));
                    }
                }
                registry.on(TokenExpiredEvent.class, new WebTokenExpiredHandler());
            }
        }
        EventSubscriptions.register(this, new WebEventRegistrar());
        // The toolbar arrow goes through onBackPressed, so it also steps back in web history
        // before leaving.
        this.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WebActivity.this.onBackPressed();
            }
        });
    }

    public static final class Launcher {

        private Launcher() {
        }

        /**
         * Example: newIntent(ctx, "Help") with no arguments gives an intent for WebActivity. Its
         * "extra" holds a FragmentInfo with title "Help", WebFragment.class and an empty argument
         * array.
         */
        public final Intent newIntent(Context ctx, String title, ValuePair<String, ? extends Object>... fragmentArgs) {
            return new Intent(ctx, WebActivity.class)
                    .putExtra("extra", new SingleFragmentActivity.FragmentInfo(title, WebFragment.class, fragmentArgs));
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
