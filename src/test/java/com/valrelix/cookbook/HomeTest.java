/*
 * Drives IndexActivity under Robolectric, giving each test a freshly set-up activity and
 * destroying it afterward. Helpers reach the WebFragment currently in fragment_container and its
 * WebView, and seed that WebView's shadow history so back, finish and title logic see real pages.
 * assertTabOnScreen checks which tab is selected and which URL the shown fragment got as its url
 * argument. It also checks that the customer-service icon shows only on the first tab. The
 * token-expiry check is static so WebScreenTest can run the same steps against its own activity.
 */
package com.valrelix.cookbook;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.garravio.base.ui.pub.WebFragment;
import com.garravio.base.ui.widgets.BadgeTextView;
import com.garravio.base.ui.widgets.MainTabView;
import com.valrelix.cookbook.ui.IndexActivity;
import com.valrelix.cookbook.ui.mine.LoginActivity;
import com.valrelix.cookbook.ui.pub.CustomerServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen: tabs (jobs 5, 13), page and tab mode (6), back and finish (7), customer service (8)
 * and token expiry (10).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reassigned when the tab test rebuilds the activity from a parcel, so close always destroys
     * the current one.
     */
    private ActivityController<IndexActivity> controller;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(IndexActivity.class).setup();
    }

    @After
    public void close() {
        controller.destroy();
    }

    private View view(int id) {
        return controller.get().findViewById(id);
    }

    /**
     * Casts to WebFragment, so it throws if another fragment type sits in the container; the test
     * that swaps in a plain Fragment does not use these helpers.
     */
    private WebFragment shownTab() {
        return (WebFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * getView is null until the fragment's view exists, which the setup in open guarantees.
     */
    private WebView webView() {
        return (WebView) shownTab().getView().findViewById(R.id.webView);
    }

    /**
     * Each pushed URL becomes the newest history entry, so the last one is the current page; for
     * home then recipe, one back step leads to home.
     */
    private WebView webViewWithHistory(String... urls) {
        WebView webView = webView();
        for (String url : urls) {
            shadowOf(webView).pushEntryToHistory(url);
        }
        return webView;
    }

    /**
     * Exactly the child at index must be selected; url is a string resource id compared against
     * the fragment's url argument, and the customer-service icon is visible for index 0 only.
     */
    private void assertTabOnScreen(int index, int url) {
        MainTabView tabs = (MainTabView) view(ResourceIds.Id.mainTabView);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            assertEquals(i == index, tabs.getChildAt(i).isSelected());
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(url), shownTab().getArguments().getString("url"));
        assertEquals(index == 0 ? View.VISIBLE : View.GONE, view(ResourceIds.Id.ivCustomerService).getVisibility());
    }

    @Test
    public void tabBarBuildsSwitchesAndSurvivesRecreate() {
        MainTabView tabs = (MainTabView) view(ResourceIds.Id.mainTabView);
        // The bar must hold exactly three tabs, with these titles in this order.
        assertEquals(3, tabs.getChildCount());
        String[] titles = {"首页", "订单", "我的"};
        for (int i = 0; i < 3; i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            assertEquals(titles[i], tab.getText().toString());
            // Index 1 of getCompoundDrawables is the top drawable, so each tab must have its icon
            // above the text.
            assertTrue(tab.getCompoundDrawables()[1] != null);
            // getTextSize reports pixels, so the 12 is compared as a pixel size.
            assertEquals(12f, tab.getTextSize(), 0.01f);
            assertEquals(4, tab.getPaddingTop());
            assertEquals(2, tab.getCompoundDrawablePadding());
        }
        assertTabOnScreen(0, R.string.url_home);
        // Selected tab text and unselected tab text must differ in color, pink against grey.
        assertEquals(0xFFE91E63, ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
        assertEquals(0xFF757575, ((TextView) tabs.getChildAt(1)).getCurrentTextColor());

        tabs.getChildAt(1).performClick();
        assertTabOnScreen(1, R.string.url_order);
        tabs.getChildAt(0).performClick();
        assertTabOnScreen(0, R.string.url_home);

        // Recreate must keep the third tab selected rather than falling back to the first.
        tabs.getChildAt(2).performClick();
        controller.recreate();
        assertTabOnScreen(2, R.string.url_mine);

        // After the process is gone the saved state comes back through a parcel.
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // Rewinding is required before reading; otherwise createFromParcel would start at the end
        // of the written data.
        parcel.setDataPosition(0);
        // The old activity is destroyed here because the field is about to point at the new one,
        // which close then destroys.
        controller.destroy();
        controller = Robolectric.buildActivity(IndexActivity.class).setup(Bundle.CREATOR.createFromParcel(parcel));
        assertTabOnScreen(2, R.string.url_mine);
    }

    @Test
    public void tabDrawsItsRedDotOnlyWhenShown() {
        // Child 1 is the second tab, used here as a tab that starts without a dot.
        BadgeTextView tab = (BadgeTextView) ((MainTabView) view(ResourceIds.Id.mainTabView)).getChildAt(1);
        Canvas canvas = new Canvas();
        tab.draw(canvas);
        // No circle may be drawn until the dot is switched on.
        assertFalse(shadowOf(canvas).hasDrawnCircle());
        tab.setShowDot(true);
        tab.draw(canvas);
        assertEquals(Color.RED, shadowOf(canvas).getDrawnCircle(0).paint.getColor());
    }

    @Test
    public void pageLoadSwitchesBetweenPageModeAndTabMode() {
        // Two entries mean the WebView can go back. At progress 100 that is expected to give page
        // mode: the page title in the bar, back and finish icons shown, and the tab bar hidden.
        WebView webView = webViewWithHistory("http://127.0.0.1:8765/home", "http://127.0.0.1:8765/recipe");
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(webView.getTitle(), ((TextView) view(ResourceIds.Id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, view(ResourceIds.Id.ivBack).getVisibility());
        assertEquals(View.VISIBLE, view(ResourceIds.Id.ivFinish).getVisibility());
        assertEquals(View.GONE, view(ResourceIds.Id.mainTabView).getVisibility());

        // Back at the first entry there is no history, so tab mode returns with the tab's own
        // title.
        webView.goBack();
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals("首页", ((TextView) view(ResourceIds.Id.tvTitle)).getText().toString());
        assertEquals(View.GONE, view(ResourceIds.Id.ivBack).getVisibility());
        assertEquals(View.GONE, view(ResourceIds.Id.ivFinish).getVisibility());
        assertEquals(View.VISIBLE, view(ResourceIds.Id.mainTabView).getVisibility());
    }

    @Test
    public void backWalksHistoryThenExitsOnSecondPressWithinTwoSeconds() throws InterruptedException {
        WebView webView = webViewWithHistory("http://127.0.0.1:8765/home", "http://127.0.0.1:8765/recipe");
        IndexActivity activity = controller.get();
        // With history left, back steps the WebView back and shows no toast.
        activity.onBackPressed();
        assertEquals("http://127.0.0.1:8765/home", webView.getOriginalUrl());
        assertEquals(0, ShadowToast.shownToastCount());

        // At the start page, the first press only warns.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // The exit window runs on System.currentTimeMillis, which the host's clock does not move.
        Thread.sleep(2100);
        // More than two seconds after the warning, this press counts as a new first press and
        // warns again instead of exiting.
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // Within two seconds of the last warning, the press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishIconSendsPageBackToStart() {
        WebView webView = webViewWithHistory("http://127.0.0.1:8765/home", "http://127.0.0.1:8765/a", "http://127.0.0.1:8765/b");
        // Finish jumps over all three entries to the first one and leaves no back history.
        view(ResourceIds.Id.ivFinish).performClick();
        assertEquals("http://127.0.0.1:8765/home", webView.getOriginalUrl());
        assertFalse(webView.canGoBack());

        // Back one page, then on to a new one: the start page is still where finish goes.
        webViewWithHistory("http://127.0.0.1:8765/home", "http://127.0.0.1:8765/a", "http://127.0.0.1:8765/b");
        controller.get().onBackPressed();
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1:8765/c");
        view(ResourceIds.Id.ivFinish).performClick();
        // Finish must still land on home, the entry the WebView started from.
        assertEquals("http://127.0.0.1:8765/home", webView.getOriginalUrl());
    }

    @Test
    public void backAndFinishWithoutAWebTabOnScreen() {
        IndexActivity activity = controller.get();
        // commitNow applies the swap at once, so the container holds a non-web fragment before the
        // clicks below. Finish and back must not fail without a WebView, and back falls through to
        // the exit warning.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment()).commitNow();
        view(ResourceIds.Id.ivFinish).performClick();
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceIconOpensHotlineThatDials() {
        // The icon opens CustomerServiceActivity, whose hotline text, when clicked, starts a dial
        // intent with a tel: URI for that number.
        view(ResourceIds.Id.ivCustomerService).performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CustomerServiceActivity.class.getName(), next.getComponent().getClassName());
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class, next).setup().get();
        TextView hotline = (TextView) service.findViewById(ResourceIds.Id.tvService);
        assertEquals("4008001234", hotline.getText().toString());
        hotline.performClick();
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    /** Broadcasts the token-expired message and checks the screen goes to login; shared with the web screen. */
    static void assertTokenExpiryGoesToLogin(android.app.Activity activity) {
        // A saved session is needed so that clearing it can be observed.
        UserSession.INSTANCE.save("token", 5L);
        // A broadcast with any other action must leave the screen and session untouched.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("All").putExtra("action", "Other"));
        // Idling the main looper delivers the pending broadcast before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(UserSession.INSTANCE.isLoggedIn());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("All").putExtra("action", "TokenExpired"));
        shadowOf(Looper.getMainLooper()).idle();
        // TokenExpired must finish this screen, log out, and start LoginActivity with the login
        // title extra.
        assertTrue(activity.isFinishing());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("登录", next.getStringExtra("title"));
    }

    @Test
    public void tokenExpiryClearsSessionAndOpensLogin() {
        assertTokenExpiryGoesToLogin(controller.get());
    }
}
