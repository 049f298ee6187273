package com.alnotor.storeplugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.storeplugin.ui.cashback.ActivateCashBackFragment;
import com.alnotor.storeplugin.ui.merchantdeals.all.AllMerchantDealsActivity;
import com.alnotor.storeplugin.ui.utils.customsnackbar.CashbackActivatedSnackbarView;
import com.alnotor.sytenor.AppDriver;

import net.openid.appauth.AuthState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.AuthInterceptor;
import unnamed.ConfigHolder;
import unnamed.StorePluginHolder;
import unnamed.R;

/**
 * Jobs 17 and 18: the deal finder of the browser's web tab shows the deals of the merchant whose
 * site the page is on, and a cashback deal is activated from it.
 */
@RunWith(RobolectricTestRunner.class)
public class DealsCashbackTest {
    private BackendStandIn backend;
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        backend = BackendStandIn.start();
        // The deals screens make the store plugin's services once, with the stand-in of the time.
        StorePluginHolder.storePluginComponent = null;
        driver = new AppDriver(null);
    }

    @After
    public void tearDown() {
        AppDriver.session().edit().remove(AuthInterceptor.KEY).commit();
        AppDriver.resetStart();
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
    }

    @Test
    public void aMerchantsPageShowsItsDealsAndAnotherSiteNone() throws Exception {
        FragmentActivity browser = openPage("https://www.jumia.com.eg/phones");
        TextView count = browser.findViewById(R.id.dealsNumber);
        AppDriver.settle(() -> AppDriver.showing(browser, "DealsFragment") && "5".equals(count.getText().toString()));
        // The merchant's five deals came in two pages; the list holds them all, the header counts them.
        assertEquals(5, ((RecyclerView) browser.findViewById(R.id.dealsRecycler)).getAdapter().getItemCount());
        String shown = AppDriver.texts(browser.getWindow().getDecorView());
        for (String text : new String[]{"Jumia", "5 deals available", "Deals", "About", "5% cashback on phones", "10% off fashion"}) {
            assertEquals(shown, true, shown.contains("|" + text + "|"));
        }
        // The store plugin keeps them in its database.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(ConfigHolder.instance.getContext().getDatabasePath("store_plugin.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT dealId FROM DealEntity WHERE merchantId = ? ORDER BY dealId", new String[]{"m1"})) {
            assertEquals(5, cursor.getCount());
        } finally {
            db.close();
        }
        // A discount's code is copied, and no activation opens for it.
        RecyclerView list = browser.findViewById(R.id.dealsRecycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains("|10% off fashion|")) {
                list.getChildAt(i).performClick();
            }
        }
        ClipboardManager clipboard = (ClipboardManager) browser.getSystemService(Context.CLIPBOARD_SERVICE);
        AppDriver.settle(() -> clipboard.hasPrimaryClip());
        assertEquals("JUMIA10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(false, AppDriver.showing(browser, "ActivateCashBackFragment"));

        pageStarted(browser, "https://example.org/");
        AppDriver.settle(() -> count.getVisibility() == View.GONE && !browser.findViewById(R.id.dealsIcon).isEnabled());
    }

    @Test
    public void aCashbackIsActivatedOnceForTheSignedInUser() throws Exception {
        FragmentActivity browser = openPage("https://www.jumia.com.eg/phones");
        AppDriver.settle(() -> AppDriver.showing(browser, "DealsFragment"));
        // Without a sign-in the screen goes through, but the backend refuses the activation.
        activateFirstDeal(browser);
        AppDriver.settle(() -> answered("401"));

        signIn("01012345690");
        activateFirstDeal(browser);
        AppDriver.settle(() -> cashbacks() == 1);
        // The browser opens the deal's tracking link, with its own query, and the activation's shopping id.
        WebView web = webView(browser.getWindow().getDecorView());
        String opened = shadowOf(web).getLastLoadedUrl();
        assertEquals(opened, true, opened.matches(backend.baseUrl().replace(".", "\\.") + "deals/track/d1/\\d+\\?src=app&shoppingId=[-0-9a-f]{36}"));
        assertEquals(true, call("GET", "points/user/transactions").contains("pending"));
        // Again: the backend refuses it, and the user keeps the one cashback.
        activateFirstDeal(browser);
        AppDriver.settle(() -> answered("409"));
        assertEquals(1, cashbacks());
    }

    @Test
    public void aSectionListsAllItsDealsAndAnUnknownOneShowsTheError() throws Exception {
        FragmentActivity all = openSection("s1", "Top deals");
        RecyclerView list = all.findViewById(R.id.allMerchantDealsRv);
        AppDriver.settle(() -> list.getAdapter().getItemCount() > 0);
        // The section's header, then its five deals of four merchants, fetched in two pages.
        assertEquals(6, list.getAdapter().getItemCount());
        String shown = AppDriver.texts(all.getWindow().getDecorView());
        for (String text : new String[]{"Top deals", "5% cashback on phones", "10% off fashion"}) {
            assertEquals(shown, true, shown.contains("|" + text + "|"));
        }
        // A deal opens its merchant's site in the browser, where the deal finder shows the merchant's deals.
        list.getChildAt(1).performClick();
        Intent site = driver.nextStarted();
        assertEquals("https://jumia.com.eg/", site.getStringExtra("urlKey"));
        FragmentActivity browser = openPage(site);
        TextView count = browser.findViewById(R.id.dealsNumber);
        AppDriver.settle(() -> "5".equals(count.getText().toString()));

        FragmentActivity unknown = openSection("nope", "Gone");
        String error = unknown.getString(com.alnotor.sytenor.R.string.general_error);
        AppDriver.settle(() -> AppDriver.texts(unknown.getWindow().getDecorView()).contains("|" + error + "|"));
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.allMerchantDealsRv)).getAdapter().getItemCount());
    }

    @Test
    public void aSingleDiscountsCodeIsCopied() throws Exception {
        FragmentActivity browser = openPage("https://www.talabat.com/egypt");
        Button button = browser.findViewById(R.id.dealBtn);
        AppDriver.settle(() -> button.isShown() && "Copy code".contentEquals(button.getText()));
        assertEquals("20% off your meal", ((TextView) browser.findViewById(R.id.titleTvSingle)).getText().toString());
        button.performClick();
        AppDriver.settle(() -> "Copied".contentEquals(button.getText()) && !button.isEnabled());
        ClipboardManager clipboard = (ClipboardManager) browser.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TALABAT20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theDealsTutorialPointsAtTheDealFinder() throws Exception {
        // Home's tutorial opens the browser with the tutorial on: once the deal finder opens, its
        // header is pointed at.
        FragmentActivity browser = openPage("https://www.noon.com/egypt-en/", true);
        String tip = browser.getString(R.string.deals_show_case);
        AppDriver.settle(() -> {
            drawFrame(browser);
            return AppDriver.showing(browser, "DealsFragment") && AppDriver.texts(browser.getWindow().getDecorView()).contains("|" + tip + "|");
        });
    }

    /** The screen draws a frame a moment on, as the panel's slide needs to move on. */
    private static void drawFrame(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888)));
    }

    private FragmentActivity openSection(String id, String title) throws Exception {
        Intent intent = new Intent(driver.app, AllMerchantDealsActivity.class).putExtra("MerchantSectionId", id)
                .putExtra("MerchantSectionTitle", title).putExtra("SectionType", "DEALS");
        FragmentActivity all = (FragmentActivity) driver.open(intent, "all-deals");
        AppDriver.settle(() -> AppDriver.showing(all, "MerchantDealsFragment"));
        return all;
    }

    /** Picks the merchant's first deal (a cashback), lets the activation run to its end, and goes on. */
    private void activateFirstDeal(FragmentActivity browser) throws Exception {
        RecyclerView list = browser.findViewById(R.id.dealsRecycler);
        list.getChildAt(0).performClick();
        AppDriver.settle(() -> AppDriver.showing(browser, "ActivateCashBackFragment"));
        ActivateCashBackFragment activation = find(browser.getSupportFragmentManager().getFragments());
        AppDriver.settle(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return activation.getBinding().button.isEnabled() && activation.getBinding().progressText.getText().toString().startsWith("100%");
        });
        activation.getBinding().button.performClick();
        AppDriver.settle(() -> AppDriver.showing(browser, "DealsFragment") && snackbar(browser.getWindow().getDecorView()));
    }

    /** Opens the browser on the address as home does, and lets its page start. */
    private FragmentActivity openPage(String url) throws Exception {
        return openPage(url, false);
    }

    private FragmentActivity openPage(String url, boolean tutorial) throws Exception {
        Intent intent = new Intent("com.alnotor.actions.BROWSER", Uri.parse("deeplink://browser"));
        intent.putExtra("urlKey", url);
        intent.putExtra("triggerShowcase", tutorial);
        return openPage(intent);
    }

    private FragmentActivity openPage(Intent intent) throws Exception {
        String url = intent.getStringExtra("urlKey");
        FragmentActivity browser = (FragmentActivity) driver.open(intent, "browser");
        AppDriver.settle(() -> AppDriver.showing(browser, "WebTabFragment") && webView(browser.getWindow().getDecorView()) != null);
        pageStarted(browser, url);
        return browser;
    }

    /** The web engine starts loading the page: the web view's client hears of it. */
    private static void pageStarted(FragmentActivity browser, String url) {
        WebView web = webView(browser.getWindow().getDecorView());
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
    }

    private static boolean snackbar(View view) {
        if (view instanceof CashbackActivatedSnackbarView && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (snackbar(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static ActivateCashBackFragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            ActivateCashBackFragment found = fragment instanceof ActivateCashBackFragment && fragment.isResumed()
                    ? (ActivateCashBackFragment) fragment : find(fragment.getChildFragmentManager().getFragments());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Signs in at the stand-in and keeps the sign-in where the app's session reads it. */
    private void signIn(String phone) throws Exception {
        driver.storeSignIn(phone);
        String state = driver.app.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE).getString(AuthInterceptor.KEY, null);
        AppDriver.session().edit().putString(AuthInterceptor.KEY, state).commit();
    }

    /** Whether the app's log of its calls shows an activation answered with the status. */
    private static boolean answered(String status) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HTTP")) {
            if (item.msg.startsWith("<-- " + status) && item.msg.contains("/activate?")) {
                return true;
            }
        }
        return false;
    }

    private int cashbacks() {
        return call("GET", "points/user/transactions").split("Cashback at Jumia", -1).length - 1;
    }

    /** A request to the stand-in as the signed-in user; the answer's body. */
    private static String call(String method, String path) {
        try {
            String state = AppDriver.session().getString(AuthInterceptor.KEY, null);
            Request request = new Request.Builder().url(System.getProperty(BackendStandIn.PROPERTY) + path)
                    .header("Authorization", "Bearer " + AuthState.jsonDeserialize(state).getAccessToken()).method(method, null).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return response.body().string();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
