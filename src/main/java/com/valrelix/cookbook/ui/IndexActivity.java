/*
 * Main tabbed screen. initViews reports the package name when a user is logged in, subscribes to
 * title and token-expiry events, attaches a tab fragment helper to the tab bar, shows the default
 * tab and wires the header buttons. Title events switch the header between a titled sub-page mode
 * (back and finish shown, tabs hidden) and home mode. A back press first steps back through a
 * WebFragment's history. Otherwise a second press within two seconds closes every activity in the
 * task. Views are looked up once and reused through a per-activity cache.
 */
package com.valrelix.cookbook.ui;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.valrelix.cookbook.R;
import com.valrelix.cookbook.ResourceIds;
import com.valrelix.cookbook.ui.mine.LoginActivity;
import com.valrelix.cookbook.ui.pub.CustomerServiceActivity;
import com.garravio.base.ui.base.BaseActivity;
import com.garravio.base.ui.base.FragmentShowListener;
import com.garravio.base.ui.pub.WebFragment;
import com.garravio.base.ui.widgets.MainTabView;

import java.util.HashMap;

import unnamed.AppApi;
import unnamed.ContextHelpers;
import unnamed.DefaultTitleEvent;
import unnamed.EventRegistry;
import unnamed.EventSubscriptions;
import unnamed.Intents;
import unnamed.LambdaBase;
import unnamed.SubscriptionUtils;
import unnamed.TabFragmentHelper;
import unnamed.TitleEvent;
import unnamed.Toasts;
import unnamed.TokenExpiredEvent;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.UserSession;
import unnamed.ValuePair;
import unnamed.ViewClicks;
import unnamed.ViewVisibility;

public final class IndexActivity extends BaseActivity implements FragmentShowListener {

    /**
     * Created lazily in initViews and shared with the tab bar, so both switch fragments in the
     * same container.
     */
    private TabFragmentHelper fragmentHelper;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press never exits.
     */
    private long lastBackPressTime;
    /**
     * Maps a view id to its view. It is created on the first lookup.
     */
    private HashMap viewCache;

    /**
     * Attaches click handlers to the three header icons. It runs at the end of initViews, after
     * the views and the fragment helper exist. Each handler is a one-argument function object
     * whose invoke passes the view to onClick and returns the unit value.
     */
    private final void bindClicks() {
        final class CustomerServiceClick extends LambdaBase implements UnaryFunction {
            CustomerServiceClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return UnitValue.INSTANCE;
            }

            public final void onClick(View it) {
                Intents.startActivity(IndexActivity.this, CustomerServiceActivity.class);
            }
        }
        ViewClicks.setOnClick(findCachedViewById(ResourceIds.Id.ivCustomerService), new CustomerServiceClick());
        final class BackClick extends LambdaBase implements UnaryFunction {
            BackClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return UnitValue.INSTANCE;
            }

            public final void onClick(View it) {
                IndexActivity.this.onBackPressed();
            }
        }
        ViewClicks.setOnClick(findCachedViewById(ResourceIds.Id.ivBack), new BackClick());
        final class FinishClick extends LambdaBase implements UnaryFunction {
            FinishClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return UnitValue.INSTANCE;
            }

            public final void onClick(View it) {
                // Only a WebFragment currently in the container reacts. Any other fragment, or an
                // empty container, makes the finish icon do nothing.
                Fragment fragment = IndexActivity.this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                WebFragment webFragment = fragment instanceof WebFragment ? (WebFragment) fragment : null;
                if (webFragment != null) {
                    webFragment.goBackToStart();
                }
            }
        }
        ViewClicks.setOnClick(findCachedViewById(ResourceIds.Id.ivFinish), new FinishClick());
    }

    /**
     * Double-press to exit. Presses at t=10000 and t=11500 are 1500 ms apart, so the second one
     * finishes every activity in the task. A second press at t=12500 (2500 ms later) only shows
     * the toast again and restarts the window from 12500.
     */
    private final void handleBackPress() {
        long current = System.currentTimeMillis();
        if (current - lastBackPressTime < 2000L) {
            ActivityCompat.finishAffinity(ContextHelpers.activityOf(this));
        } else {
            // The toast asks the user to press back again to exit.
            Toasts.show("再按一次退出程序");
            lastBackPressTime = current;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index;
    }

    @Override
    public void onFragmentShow(int tagPosition) {
        if (tagPosition == 0) {
            ViewVisibility.show(findCachedViewById(ResourceIds.Id.ivCustomerService));
        } else {
            ViewVisibility.hide(findCachedViewById(ResourceIds.Id.ivCustomerService));
        }
    }

    @Override
    public View findCachedViewById(int id) {
        // The int id is boxed into an Integer key. A null result from findViewById is stored too,
        // but get then returns null, so the lookup just runs again on the next call.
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
    public void initViews() {
        // The package-name report is sent only for a logged-in user. The shared no-op actions
        // discard both the response and any error. The subscription is added to
        // getSubscriptions().
        if (UserSession.INSTANCE.isLoggedIn()) {
            SubscriptionUtils.addTo(AppApi.INSTANCE.sendPackageName(ContextHelpers.contextOf(this).getPackageName()).subscribe(SubscribeNextAction.INSTANCE, SubscribeErrorAction.INSTANCE), getSubscriptions());
        }

        // Function that EventSubscriptions.register calls with a registry. It installs one handler
        // per event type.
        final class EventRegistrar extends LambdaBase implements UnaryFunction {

            EventRegistrar() {
                super(1);
            }

            @Override
            public Object invoke(Object registry) {
                this.registerEvents((EventRegistry) registry);
                return UnitValue.INSTANCE;
            }

            public final void registerEvents(EventRegistry registry) {
                final class TitleEventHandler extends LambdaBase implements UnaryFunction {

                    TitleEventHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object event) {
                        this.onTitleEvent((TitleEvent) event);
                        return UnitValue.INSTANCE;
                    }

                    public final void onTitleEvent(TitleEvent it) {
                        CharSequence title = it.getTitle();
                        // A null or empty title keeps the current text. The header still switches
                        // to sub-page mode: back and finish shown, tab bar hidden.
                        if (title != null && title.length() != 0) {
                            ((TextView) IndexActivity.this.findCachedViewById(ResourceIds.Id.tvTitle)).setText(it.getTitle());
                        }

                        ViewVisibility.show(IndexActivity.this.findCachedViewById(ResourceIds.Id.ivBack));
                        ViewVisibility.show(IndexActivity.this.findCachedViewById(ResourceIds.Id.ivFinish));
                        ViewVisibility.hide(IndexActivity.this.findCachedViewById(ResourceIds.Id.mainTabView));
                    }
                }

                registry.on(TitleEvent.class, new TitleEventHandler());
                final class DefaultTitleEventHandler extends LambdaBase implements UnaryFunction {

                    DefaultTitleEventHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object event) {
                        this.onDefaultTitleEvent((DefaultTitleEvent) event);
                        return UnitValue.INSTANCE;
                    }

                    /**
                     * Restores home mode: home tab title, no back or finish icon, tab bar visible.
                     * It undoes exactly the three visibility changes made by onTitleEvent.
                     */
                    public final void onDefaultTitleEvent(DefaultTitleEvent it) {
                        ((TextView) IndexActivity.this.findCachedViewById(ResourceIds.Id.tvTitle)).setText(IndexActivity.this.getString(R.string.tab_home));
                        ViewVisibility.hide(IndexActivity.this.findCachedViewById(ResourceIds.Id.ivBack));
                        ViewVisibility.hide(IndexActivity.this.findCachedViewById(ResourceIds.Id.ivFinish));
                        ViewVisibility.show(IndexActivity.this.findCachedViewById(ResourceIds.Id.mainTabView));
                    }
                }

                registry.on(DefaultTitleEvent.class, new DefaultTitleEventHandler());
                final class TokenExpiredHandler extends LambdaBase implements UnaryFunction {

                    TokenExpiredHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object event) {
                        this.onTokenExpired((TokenExpiredEvent) event);
                        return UnitValue.INSTANCE;
                    }

                    /**
                     * Order: clear the session, close this task's activities, then open login with
                     * no title and no fragment arguments.
                     */
                    public final void onTokenExpired(TokenExpiredEvent it) {
                        UserSession.INSTANCE.clear();
                        ActivityCompat.finishAffinity(IndexActivity.this);
                        IndexActivity.this.startActivity(LoginActivity.Launcher.newIntent$default(LoginActivity.launcher, ContextHelpers.contextOf(IndexActivity.this), null, new ValuePair[0], 2, null));
                    }
                }
                registry.on(TokenExpiredEvent.class, new TokenExpiredHandler());
            }
        }
        EventSubscriptions.register(this, new EventRegistrar());
        // The guard keeps one helper if initViews runs more than once.
        if (this.fragmentHelper == null) {
            this.fragmentHelper = new TabFragmentHelper(this.getSupportFragmentManager(), R.id.fragment_container);
        }

        ((MainTabView) this.findCachedViewById(ResourceIds.Id.mainTabView)).setFragmentHelper(this.fragmentHelper);
        ((MainTabView) this.findCachedViewById(ResourceIds.Id.mainTabView)).setFragmentShowListener(this);
        // The helper and this listener are attached to the tab bar before the first fragment is
        // shown.
        this.fragmentHelper.showFragment(TabFragmentHelper.Companion.getDefaultTag());
        this.bindClicks();
    }

    @Override
    public void onBackPressed() {
        // A WebFragment with history steps back one page. With no history, with any other
        // fragment, or with an empty container, the press goes to the double-press exit check
        // instead of the default back behavior.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WebFragment webFragment = fragment instanceof WebFragment ? (WebFragment) fragment : null;
        if (webFragment != null && webFragment.canGoBack()) {
            webFragment.goBackInWebView();
        } else {
            this.handleBackPress();
        }
    }
}
