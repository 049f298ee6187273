/*
 * Contract for a WebView-backed ads surface, built from fourteen parent interfaces plus its own
 * members. It repeats standard View and WebView methods such as getWidth, measure, loadUrl,
 * loadDataWithBaseURL and goBack. It adds calls for the ad lifecycle: load, show, hide,
 * impression, close and destroy. It also carries getters and setters for overlays, click
 * delegates, size spec, page context, orientation and mute.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.ce;

public interface WebViewHost extends h86, t67, is6, hh6, ht6, kt6, nh6, y26, nt6, xl8, pt6, qt6, fq6, rt6 {
    @Override
    void A(String name, or6 value);
    @Override
    void B(com.google.android.gms.internal.ads.hd hd);
    boolean isDestroyed();
    void setCustomCloseEnabled(boolean enabled);
    void setEnabled(boolean enabled);
    void registerAd(String s, com.google.android.gms.internal.ads.ag ag);
    void notifyClosed();
    String getRequestId();
    @Override
    com.google.android.gms.internal.ads.ug G();
    void setNativeMode(boolean enabled);
    boolean isExpanded();
    boolean isFluid();
    v38<String> getPageSource();
    /**
     * Handlers are keyed by a string and typed wf6 over a supertype of WebViewHost; removeHandler
     * takes the same key and handler pair.
     */
    void addHandler(String s, wf6<? super WebViewHost> handler);
    void loadContent(String a, String js, String url);
    void setOrientation(int orientation);
    void setAdSource(mv5 source);
    void setInteractive(boolean interactive);
    void notifyLoaded();
    @Override
    View N();
    com.google.android.gms.ads.internal.overlay.b getOverlay();
    void setPendingClickDelegate(nd6 delegate);
    /**
     * Returns a ViewHost, which shares only the h86 and t67 parents with this interface.
     */
    ViewHost getHostView();
    Context getActivityContext();
    void notifyShown();
    void notifyHidden();
    com.google.android.gms.ads.internal.overlay.b getSecondaryOverlay();
    od6 getClickDelegate();
    /**
     * Takes the ug and wg objects together, while the overridden G and s return them separately.
     */
    void setAdConfiguration(com.google.android.gms.internal.ads.ug ug, com.google.android.gms.internal.ads.wg wg);
    boolean isLoaded();
    void resetState();
    void setMuted(boolean muted);
    boolean canGoBack();
    void destroy();
    void setSizeSpec(d46 spec);
    @Override
    Activity f();
    void setPageContext(gr1 pageContext);
    @Override
    zk5 g();
    void setInline(boolean inline);
    @Override
    Context getContext();
    int getHeight();
    ViewGroup.LayoutParams getLayoutParams();
    /**
     * Fills the caller's array with screen coordinates, as View does, so the array needs at least
     * two slots.
     */
    void getLocationOnScreen(int[] location);
    int getMeasuredHeight();
    int getMeasuredWidth();
    ViewParent getParent();
    int getWidth();
    void goBack();
    void setContext(Context context);
    @Override
    ce i();
    boolean tryClose(boolean enabled, int i);
    gr1 getPageContext();
    void setStatus(int status);
    void setClickDelegate(od6 delegate);
    void loadData(String data, String mimeType, String encoding);
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
    void loadUrl(String url);
    @Override
    mv5 m();
    void measure(int widthMeasureSpec, int heightMeasureSpec);
    WebView getWebView();
    d46 getSizeSpec();
    boolean isPaused();
    void onPause();
    void onResume();
    void startTracking();
    @Override
    com.google.android.gms.internal.ads.ir q();
    WebViewClient getAdWebViewClient();
    void stopTracking();
    @Override
    com.google.android.gms.internal.ads.wg s();
    /**
     * Primary and secondary overlays are set and read through separate pairs: getOverlay with
     * setOverlay, and getSecondaryOverlay with setSecondaryOverlay.
     */
    void setOverlay(com.google.android.gms.ads.internal.overlay.b overlay);
    @Override
    void setBackgroundColor(int color);
    /**
     * These setters match the View and WebView signatures, so a WebView subclass that implements
     * this interface meets them with its inherited methods.
     */
    void setOnClickListener(View.OnClickListener listener);
    void setOnTouchListener(View.OnTouchListener listener);
    void setWebChromeClient(WebChromeClient webChromeClient);
    void setWebViewClient(WebViewClient webViewClient);
    @Override
    SdkVersionInfo t();
    void setSecondaryOverlay(com.google.android.gms.ads.internal.overlay.b overlay);
    boolean hasCustomClose();
    void setTransparent(boolean transparent);
    @Override
    com.google.android.gms.internal.ads.hd x();
    void notifyImpression();
    void removeHandler(String s, wf6<? super WebViewHost> handler);
}
