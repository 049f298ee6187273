package com.alnotor.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.browser.fragments.PwaFragment;
import com.alnotor.browser.fragments.WebTabFragment;
import com.alnotor.sytenor.app.App;
import com.alnotor.sytenor.ui.deeplinking.DeepLinkingActivity;
import com.alnotor.sytenor.AppDriver;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import unnamed.AuthInterceptor;
import unnamed.BrowserComponentHolder;
import unnamed.BrowserComponentImpl;
import unnamed.ContextComponentImpl;
import unnamed.RemoteConfigManager2;
import unnamed.UserSession;

import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 8, 10 and 11: a page browsed in a web tab of the browser that the dashboard opens, a web
 * app opened from its link, and the default-browser prompt; pages are served on this machine.
 * Robolectric's web view loads nothing: it tells its clients of each load as the web view would,
 * and the test plays the page's full-screen video and a long press on a link.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowsePageTest {
    private BackendStandIn backend;
    private AppDriver driver;
    private HttpServer pages;
    private String site;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        driver = new AppDriver(null);
        // The session keeps the preferences of the first test's application: it reads this one's.
        java.lang.reflect.Field preferences = UserSession.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        preferences.set(UserSession.INSTANCE, null);
        UserSession.INSTANCE.attach(((ContextComponentImpl) App.authComponent.getValue()).context);
        pages = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pages.createContext("/", exchange -> {
            byte[] page = ("<html><title>" + exchange.getRequestURI().getPath() + "</title><a href=\"/more\">more</a></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        pages.start();
        site = "http://127.0.0.1:" + pages.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() throws Exception {
        remoteValue(null, null);
        // The app keeps its tabs for the process: they are closed all, as the tabs screen does.
        browser().tabsDataSourceProvider.get().clear().blockingAwait();
        AppDriver.session().edit().remove(AuthInterceptor.KEY).commit();
        AppDriver.resetStart();
        pages.stop(0);
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
        System.clearProperty("sytenor.search");
    }

    @Test
    public void aTypedAddressLoadsGoesFullScreenAndPreviewsALink() throws Exception {
        FragmentActivity browser = openBrowser(site + "news");
        WebView[] web = new WebView[1];
        AppDriver.settle(() -> AppDriver.showing(browser, "WebTabFragment")
                && (web[0] = AppDriver.findWebView(browser.getWindow().getDecorView())) != null
                && (site + "news").equals(shadowOf(web[0]).getLastLoadedUrl()));
        shadowOf(web[0]).performSuccessfulPageLoadClientCallbacks();
        // A secure page loads no plain-http scripts.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, web[0].getSettings().getMixedContentMode());

        // The address typed in the tab's bar loads; the bar and the tab kept in the database follow the page.
        WebTabFragment tab = AppDriver.shown(browser, WebTabFragment.class);
        AutoCompleteTextView bar = tab.getBinding().searchView.getAutoCompleteTextView();
        // The web view's history once the page has loaded: back leads to the first page.
        shadowOf(web[0]).pushEntryToHistory(site + "news");
        shadowOf(web[0]).pushEntryToHistory(site + "sport");
        bar.setText(site + "sport");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(() -> (site + "sport").equals(shadowOf(web[0]).getLastLoadedUrl())
                && bar.getText().toString().equals(site + "sport") && (site + "sport").equals(tabColumn("currentUrl")));
        assertEquals(web[0].getTitle(), tabColumn("title"));
        assertTrue(tab.getBinding().backwardItem.isEnabled());
        assertFalse(tab.getBinding().forwardItem.isEnabled());

        // The page's video goes full screen over the window, and leaves it.
        ViewGroup decor = (ViewGroup) browser.getWindow().getDecorView();
        View video = new View(browser);
        shadowOf(web[0]).getWebChromeClient().onShowCustomView(video, () -> { });
        assertSame(video, ((ViewGroup) decor.findViewWithTag("fullScreenTag")).getChildAt(0));
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, decor.getSystemUiVisibility());
        shadowOf(web[0]).getWebChromeClient().onHideCustomView();
        assertNull(decor.findViewWithTag("fullScreenTag"));
        assertEquals(0, decor.getSystemUiVisibility());

        // A long press on a link shows its preview, which opens it in a new tab.
        shadowOf(web[0]).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, site + "more"));
        // The web view's own long press (its engine's) reaches the view's listener.
        shadowOf(web[0]).getOnLongClickListener().onLongClick(web[0]);
        AppDriver.settle(() -> AppDriver.showing(browser, "LinkPreviewSheet"));
        Fragment sheet = AppDriver.shown(browser, unnamed.LinkPreviewSheet.class);
        View preview = sheet.requireView();
        assertEquals(site + "more", ((TextView) preview.findViewById(R.id.url)).getText().toString());
        int tabs = count();
        preview.findViewById(R.id.newTabBtn).performClick();
        AppDriver.settle(() -> count() == tabs + 1);
    }

    @Test
    public void aLinkNoAppOpensLoadsItsFallbackAndAWebLinkStaysInThePage() throws Exception {
        FragmentActivity browser = openBrowser(site + "news");
        WebView web = loadedWebView(browser, site + "news");
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, request(site + "more")));
        String link = "intent://shop/1#Intent;scheme=shopapp;package=com.example.shop;S.browser_fallback_url="
                + Uri.encode(site + "shop") + ";end";
        assertTrue(client.shouldOverrideUrlLoading(web, request(link)));
        AppDriver.settle(() -> (site + "shop").equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void aPageDownloadGoesToTheDownloadManagerAndABlobOneDoesNot() throws Exception {
        FragmentActivity browser = openBrowser(site + "news");
        WebView web = loadedWebView(browser, site + "news");
        DownloadManager downloads = (DownloadManager) browser.getSystemService(Context.DOWNLOAD_SERVICE);
        shadowOf(web).getDownloadListener().onDownloadStart(site + "file.pdf", null, null, "application/pdf", 10);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // A page's own blob address is no address the download manager can fetch.
        shadowOf(web).getDownloadListener().onDownloadStart("blob:" + site + "1f2e", null, null, "application/pdf", 10);
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void wordsTypedInTheWebTabsBarAreSearchedAndAnAddressWithoutSchemeLoads() throws Exception {
        String engine = site + "search?q=";
        System.setProperty("sytenor.search", engine);
        FragmentActivity browser = openBrowser(site + "news");
        WebView[] web = new WebView[1];
        AppDriver.settle(() -> AppDriver.showing(browser, "WebTabFragment")
                && (web[0] = AppDriver.findWebView(browser.getWindow().getDecorView())) != null
                && (site + "news").equals(shadowOf(web[0]).getLastLoadedUrl()));
        AutoCompleteTextView bar = AppDriver.shown(browser, WebTabFragment.class).getBinding().searchView.getAutoCompleteTextView();
        bar.setText("cheap shoes");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(() -> (engine + "cheap%20shoes").equals(shadowOf(web[0]).getLastLoadedUrl()));
        bar.setText("example.com/deals");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(() -> "https://example.com/deals".equals(shadowOf(web[0]).getLastLoadedUrl()));
        // With a port, which Uri reads as a scheme, it loads as well.
        bar.setText("example.com:8080/deals");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(() -> "https://example.com:8080/deals".equals(shadowOf(web[0]).getLastLoadedUrl()));
    }

    /** The browser's web view, once it has loaded url. */
    private static WebView loadedWebView(FragmentActivity browser, String url) throws InterruptedException {
        WebView[] web = new WebView[1];
        AppDriver.settle(() -> (web[0] = AppDriver.findWebView(browser.getWindow().getDecorView())) != null
                && url.equals(shadowOf(web[0]).getLastLoadedUrl()));
        return web[0];
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    @Test
    public void aWebAppOpensWithTheUsersSignInAndNotWithoutOne() throws Exception {
        // Signed out: the sign-in is missing, the progress bar goes and nothing loads.
        FragmentActivity anonymous = openWebApp(site + "app");
        AppDriver.settle(() -> AppDriver.showing(anonymous, "PwaFragment")
                && AppDriver.shown(anonymous, PwaFragment.class).getBinding().progressBar.getVisibility() == View.GONE);
        assertNull(shadowOf(AppDriver.findWebView(anonymous.getWindow().getDecorView())).getLastLoadedUrl());

        signIn("01012345672");
        FragmentActivity app = openWebApp(site + "app");
        WebView[] web = new WebView[1];
        AppDriver.settle(() -> (web[0] = AppDriver.findWebView(app.getWindow().getDecorView())) != null
                && (site + "app").equals(shadowOf(web[0]).getLastLoadedUrl()));
        assertEquals("Bearer " + UserSession.INSTANCE.getState().getAccessToken(),
                shadowOf(web[0]).getLastAdditionalHttpHeaders().get("Authorization"));
    }

    @Test
    public void theDefaultBrowserPromptAsksOnceWithinItsLimits() throws Exception {
        // The remote config allows one showing a day.
        remoteValue("mailchimp_rate_limiter", "{\"hours\":24,\"times\":1}");
        FragmentActivity browser = openBrowser(null);
        AlertDialog[] prompt = new AlertDialog[1];
        AppDriver.settle(() -> (prompt[0] = (AlertDialog) ShadowDialog.getLatestDialog()) != null && prompt[0].isShowing());
        assertEquals(browser.getString(R.string.default_browser_title), ((TextView) prompt[0].findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Set asks the system to make the app the default browser.
        prompt[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent request = shadowOf(browser).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertFalse(prompt[0].isShowing());
        // The role granted, the app is the device's default browser in place of AppDriver's, and the feedback says so.
        AppDriver.makeDefaultBrowser(browser, new ComponentName(browser, DeepLinkingActivity.class));
        shadowOf(browser).receiveResult(request, Activity.RESULT_OK, null);
        AppDriver.settle(() -> ShadowLog.getLogsForTag("Analytics").stream()
                .anyMatch(item -> item.msg.startsWith("Default Browser Feedback") && item.msg.contains("success=true")));

        // Opened again the same day, the browser asks no more.
        FragmentActivity again = openBrowser(null);
        AppDriver.settle(() -> AppDriver.showing(again, "SearchTabFragment"));
        Thread.sleep(1000);
        AppDriver.settle(() -> true);
        assertSame(prompt[0], ShadowDialog.getLatestDialog());
    }

    /** The remote config's value for the key, as fetched: the others keep their defaults. */
    private static void remoteValue(String key, String value) throws Exception {
        Map<String, String> values = new HashMap<>();
        RemoteConfigManager2.getInstance().defaults.forEach((name, fallback) -> values.put(name, fallback.toString()));
        if (value != null) {
            values.put(key, value);
        }
        RemoteConfigManager2.getInstance().remoteConfig.e.c(new com.google.firebase.remoteconfig.internal.b(
                new JSONObject(values), com.google.firebase.remoteconfig.internal.b.f, new JSONArray(), new JSONObject()));
    }

    private FragmentActivity openWebApp(String url) throws Exception {
        Intent intent = new Intent("com.alnotor.actions.PWA", Uri.parse("deeplink://pwa"));
        intent.putExtra("URL", url);
        return (FragmentActivity) driver.open(intent, "pwa");
    }

    /** Signs in at the stand-in and keeps the sign-in where the app's session reads it. */
    private void signIn(String phone) throws Exception {
        driver.storeSignIn(phone);
        String state = driver.app.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE).getString(AuthInterceptor.KEY, null);
        AppDriver.session().edit().putString(AuthInterceptor.KEY, state).commit();
    }

    private FragmentActivity openBrowser(String url) throws Exception {
        Intent intent = new Intent("com.alnotor.actions.BROWSER", Uri.parse("deeplink://browser"));
        intent.putExtra("urlKey", url);
        intent.putExtra("triggerShowcase", false);
        return (FragmentActivity) driver.open(intent, "browser");
    }

    /** The column of the last tab kept in the database. */
    private String tabColumn(String column) {
        return query("SELECT " + column + " FROM tabs ORDER BY id DESC LIMIT 1");
    }

    private int count() {
        return Integer.parseInt(query("SELECT COUNT(*) FROM tabs"));
    }

    /** Asks the tabs database that the app holds. */
    private static String query(String sql) {
        try (Cursor cursor = tabs().getReadableDatabase().query(sql)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private static SupportSQLiteOpenHelper tabs() {
        return browser().browserDatabaseProvider.get().getOpenHelper();
    }

    private static BrowserComponentImpl browser() {
        return ((BrowserComponentImpl.ViewModelComponentImpl) BrowserComponentHolder.instance.getPreferences()).browser;
    }
}
