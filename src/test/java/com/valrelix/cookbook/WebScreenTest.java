/*
 * Opens WebActivity with a title and a url pair. It checks the toolbar, the URL actually loaded,
 * link handling, the back arrow, the progress bar, WebView release and token expiry. The last test
 * opens DialogActivity with a FragmentInfo extra instead. Helpers find the WebView inside
 * fragment_container and press the toolbar's navigation button by clicking its ImageButton
 * children.
 */
package com.valrelix.cookbook;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garravio.base.ui.pub.DialogActivity;
import com.garravio.base.ui.pub.SingleFragmentActivity;
import com.garravio.base.ui.pub.WebFragment;
import com.valrelix.cookbook.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.UserSession;
import unnamed.ValuePair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web screen (jobs 11, 10) and the dialog screen (job 12).
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {

    /**
     * Already carries a query string, so session parameters are expected to be appended with &
     * rather than ?.
     */
    private static final String PAGE = "http://127.0.0.1:8765/recipe?platform=2";

    private static WebActivity open(String title, String url) {
        // The url pair is passed to the launcher as the argument the WebView page is loaded from.
        Intent intent = WebActivity.launcher.newIntent(RuntimeEnvironment.getApplication(), title, new ValuePair<>("url", url));
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static WebView webView(SingleFragmentActivity activity) {
        return (WebView) activity.findViewById(R.id.fragment_container).findViewById(R.id.webView);
    }

    /**
     * Clicks every ImageButton child; the tests rely on the navigation button being the only one.
     */
    private static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void opensPageWithSessionParametersUnderItsTitle() {
        // User id 9 and token tk must appear at the end of the loaded URL.
        UserSession.INSTANCE.save("tk", 9L);
        WebActivity activity = open("菜谱详情", PAGE);
        assertEquals("菜谱详情", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // The navigation icon must come from the back-arrow drawable.
        assertEquals(R.drawable.ic_back_arrow, shadowOf(activity.getToolbar().getNavigationIcon()).getCreatedFromResId());
        assertEquals(PAGE + "&user_id=9&token=tk", shadowOf(webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void telLinksDialAndOtherLinksLoadInPlace() {
        WebActivity activity = open("菜谱", PAGE);
        WebView webView = webView(activity);
        // A tel: link must start a dial intent rather than load in the WebView.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        // Any other link is loaded into the same WebView.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1:8765/next");
        assertEquals("http://127.0.0.1:8765/next", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void arrowWalksHistoryThenCloses() {
        WebActivity activity = open("菜谱", PAGE);
        WebView webView = webView(activity);
        // With history a then b, the first arrow click goes back to a; with no history left, the
        // second click closes the screen.
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1:8765/a");
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1:8765/b");
        clickNavigation(activity.getToolbar());
        assertEquals("http://127.0.0.1:8765/a", webView.getOriginalUrl());
        assertFalse(activity.isFinishing());
        clickNavigation(activity.getToolbar());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void progressBarShowsWhileLoadingAndHidesAtHundred() {
        WebView webView = webView(open("菜谱", PAGE));
        ProgressBar progressBar = (ProgressBar) ((View) webView.getParent()).findViewById(R.id.progressBar);
        // Progress 100 hides the bar; a lower value shows it with that value, as 40 does here.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        assertEquals(40, progressBar.getProgress());
    }

    @Test
    public void webViewIsReleasedWithItsViewAndStateSavesWhileOnBackStack() {
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class,
                WebActivity.launcher.newIntent(RuntimeEnvironment.getApplication(), "菜谱", new ValuePair<>("url", PAGE))).setup();
        WebView webView = webView(controller.get());
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        // Replacing the fragment while keeping it on the back stack destroys its view, and the
        // WebView with it, though the fragment itself lives on.
        fragments.beginTransaction().replace(R.id.fragment_container, new Fragment()).addToBackStack(null).commit();
        fragments.executePendingTransactions();
        assertTrue(shadowOf(webView).wasDestroyCalled());
        // Saving state while the fragment has no view must not fail.
        controller.pause().stop().saveInstanceState(new Bundle()).restart().resume();

        // Popping back builds a new view and a new WebView, which must stay alive until the
        // activity is destroyed.
        fragments.popBackStackImmediate();
        webView = webView(controller.get());
        assertFalse(shadowOf(webView).wasDestroyCalled());
        controller.destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void tokenExpiryClearsSessionAndOpensLogin() {
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class,
                WebActivity.launcher.newIntent(RuntimeEnvironment.getApplication(), "菜谱", new ValuePair<>("url", PAGE))).setup();
        // The same checks as on the home screen, run against this activity.
        HomeTest.assertTokenExpiryGoesToLogin(controller.get());
        // Destroying the controller releases the activity built for this test.
        controller.destroy();
    }

    @Test
    public void dialogShowsFragmentUnderWhiteToolbarAndClearIconCloses() {
        // FragmentInfo holds the toolbar title, the fragment class and its arguments.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class).putExtra("extra",
                new SingleFragmentActivity.FragmentInfo("提示", WebFragment.class, new ValuePair[]{new ValuePair<>("url", PAGE)}));
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        // Idling lets any posted fragment transaction run before the container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WebFragment);
        // The dialog toolbar must be white with a black title and the clear icon, and clicking
        // that icon closes the dialog.
        assertEquals(Color.WHITE, ((ColorDrawable) dialog.getToolbar().getBackground()).getColor());
        TextView title = (TextView) dialog.findViewById(R.id.tvTitle);
        assertEquals("提示", title.getText().toString());
        assertEquals(Color.BLACK, title.getCurrentTextColor());
        assertEquals(R.drawable.ic_clear, shadowOf(dialog.getToolbar().getNavigationIcon()).getCreatedFromResId());
        clickNavigation(dialog.getToolbar());
        assertTrue(dialog.isFinishing());
    }
}
