/*
 * Hosts a WebView that loads a URL passed in the fragment arguments, with session values appended
 * as query parameters unless the URL already carries them. newInstance stores the URL under "url",
 * and initView reads it, installs the clients and settings, then loads the page. Page progress
 * drives a progress bar and posts title events on the app event bus. Tel links open the dialer,
 * and every other link is loaded through the overridable loadInWebView. Pause, resume, state
 * saving and destruction are forwarded to the WebView, which is found through a view cache that is
 * cleared when the view goes away.
 */
package com.garravio.base.ui.pub;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.garravio.base.ui.base.BaseFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AppEventBus;
import unnamed.AppLog;
import unnamed.R;
import unnamed.UserSession;
import unnamed.ViewVisibility;
import unnamed.DefaultTitleEvent;
import unnamed.TitleEvent;

public class WebFragment extends BaseFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_web;
    }

    /**
     * Every in-page link other than tel: comes through here, so a subclass can override this to
     * change how navigation loads.
     */
    public void loadInWebView(WebView view, String url) {
        view.loadUrl(url);
    }

    public final class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 a page with back history posts its own title, while the first page of the
            // history posts the default title event.
            if (newProgress == 100) {
                if (view.canGoBack()) {
                    AppEventBus.INSTANCE.post(new TitleEvent(view.getTitle()));
                } else {
                    AppEventBus.INSTANCE.post(new DefaultTitleEvent());
                }
                View progressBar = findCachedViewById(R.id.progressBar);
                if (progressBar != null) {
                    ViewVisibility.hide(progressBar);
                }
            } else {
                ProgressBar progressBar = (ProgressBar) findCachedViewById(R.id.progressBar);
                // The visibility is boxed, so a missing bar compares as null and is skipped. The
                // bar is shown again only when it was GONE, not when it was INVISIBLE.
                if (Intrinsics.areEqual(progressBar != null ? progressBar.getVisibility() : null, View.GONE)) {
                    ViewVisibility.show(progressBar);
                }
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    protected void initView(View view) {
        ((WebView) findCachedViewById(R.id.webView)).setWebChromeClient(new ProgressChromeClient());
        ((WebView) findCachedViewById(R.id.webView)).setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The match is case-sensitive. Because true is returned below, the WebView never
                // loads a link by itself, so every navigation goes through one of these branches.
                if (StringsKt.startsWith(url, "tel:", false)) {
                    try {
                        // A failure to start the dialer, for example when no app handles the
                        // intent, is caught and logged. The page is reloaded either way.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    } catch (Exception e) {
                        AppLog.error(e, "");
                    }
                    view.reload();
                } else {
                    loadInWebView(view, url);
                }
                return true;
            }
        });

        WebSettings webSettings = ((WebView) findCachedViewById(R.id.webView)).getSettings();
        WebSettings.LayoutAlgorithm layoutAlgorithm;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL;
        } else {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true); //可用JS
        webSettings.setDomStorageEnabled(true);//设置适应Html5的一些方法

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        String userAgent = webSettings.getUserAgentString();
        // Puts a fixed app marker in front of the platform user agent, so the server sees the
        // marker before the usual agent string.
        webSettings.setUserAgentString("jjys_app_user_android " + userAgent);

        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);

        // The arguments must hold the "url" entry written by newInstance. With no arguments at
        // all, this line throws.
        Uri url = Uri.parse(getArguments().getString("url"));
        // Additional parameters to append to the URL
        extraParams.put("platform", "1");
        extraParams.put("user_id", String.valueOf(UserSession.INSTANCE.getUserId()));
        extraParams.put("token", String.valueOf(UserSession.INSTANCE.getToken()));
        Uri.Builder builder = url.buildUpon();
        for (Map.Entry<String, String> entry : extraParams.entrySet()) {
            if (url.getQueryParameter(entry.getKey()) == null) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        url = builder.build();
        // The URL is logged with its whole query removed.
        AppLog.debug("url=====" + url.buildUpon().clearQuery().build().toString());
        ((WebView) findCachedViewById(R.id.webView)).loadUrl(url.toString());
    }

    public final boolean canGoBack() {
        return ((WebView) findCachedViewById(R.id.webView)).canGoBack();
    }

    public final void goBackInWebView() {
        ((WebView) findCachedViewById(R.id.webView)).goBack();
    }

    public final void goBackToStart() {
        WebBackForwardList list = ((WebView) findCachedViewById(R.id.webView)).copyBackForwardList();

        // Stepping back by the current index always lands on entry 0; for example, index 3 moves
        // three pages back to the first page. The history is then cleared.
        int currentIdx = list.getCurrentIndex();

        ((WebView) findCachedViewById(R.id.webView)).goBackOrForward(-currentIdx);
        ((WebView) findCachedViewById(R.id.webView)).clearHistory();
    }

    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        if (viewCache != null) viewCache.clear();
    }

    @Override
    public View findCachedViewById(int i) {
        // Returns null until the fragment's view exists. Each id's view is cached until
        // clearViewCache runs.
        if (viewCache == null) viewCache = new HashMap();
        View view = (View) viewCache.get(i);
        if (view == null) {
            View v = getView();
            if (v == null) {
                return null;
            }
            view = v.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public View onCreateWebView() {
        return new WebView(getContext());
    }

    /**
     * Extra query parameters for the start URL, kept in insertion order. They are filled again on
     * each initView, and put overwrites the same keys.
     */
    private final Map<String, String> extraParams = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before the base teardown. The cache is emptied afterwards, so a
        // recreated view hierarchy never gets views from the old one.
        WebView webView = (WebView) findCachedViewById(R.id.webView);
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused after the fragment. In onResume it is resumed before the fragment.
        WebView webView = (WebView) findCachedViewById(R.id.webView);
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        WebView webView = (WebView) findCachedViewById(R.id.webView);
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The WebView's back/forward history is written into the same bundle as the fragment's own
        // state.
        WebView webView = (WebView) findCachedViewById(R.id.webView);
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rejects a null url, then stores it under the "url" key that initView reads.
         */
        public final WebFragment newInstance(String url) {
            Intrinsics.checkParameterIsNotNull(url, "url");
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            WebFragment wf = new WebFragment();
            wf.setArguments(bundle);
            return wf;
        }
    }
}
