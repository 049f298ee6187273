package com.alnotor.browser;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.browser.data.local.BrowserDatabase;
import com.alnotor.browser.fragments.SearchTabFragment;
import com.alnotor.sytenor.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import unnamed.BrowserComponentHolder;
import unnamed.BrowserComponentImpl;

/**
 * Jobs 7 and 9: the browser as home opens it (the BROWSER deep link with no address): its tabs
 * screen opens, switches and closes tabs kept in the tabs database, and a search from the search
 * tab opens its result in a web tab.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserTabsTest {
    private BackendStandIn backend;
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        driver = new AppDriver(null);
    }

    @After
    public void tearDown() {
        AppDriver.resetStart();
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
        System.clearProperty("sytenor.search");
    }

    @Test
    public void tabsAreOpenedSwitchedAndClosed() throws Exception {
        // The browser as the dashboard opens it: a blank tab, kept in the database.
        FragmentActivity browser = openBrowser(null);
        AppDriver.settle(() -> AppDriver.showing(browser, "SearchTabFragment") && tabs().size() == 1);
        // The browser as the home search opens it: a web tab for the address.
        FragmentActivity page = openBrowser(System.getProperty(BackendStandIn.PROPERTY) + "news");
        AppDriver.settle(() -> AppDriver.showing(page, "WebTabFragment") && tabs().size() == 2);
        // The tabs screen shows both; closing the web tab leaves the blank one, which opens on a click.
        page.findViewById(R.id.tabsViewItem).findViewById(R.id.tabsNum).performClick();
        AppDriver.settle(() -> AppDriver.showing(page, "TabsFragment"));
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        AppDriver.settle(() -> grid.getChildCount() == 2);
        long webTab = tabs().get(1);
        grid.getChildAt(1).findViewById(R.id.btnClose).performClick();
        AppDriver.settle(() -> tabs().size() == 1 && grid.getChildCount() == 1);
        assertTrue(tabs().get(0) != webTab);
        grid.getChildAt(0).performClick();
        AppDriver.settle(() -> AppDriver.showing(page, "SearchTabFragment"));
    }

    @Test
    public void aSearchOpensItsResultInAWebTab() throws Exception {
        String engine = System.getProperty(BackendStandIn.PROPERTY) + "search?q=";
        System.setProperty("sytenor.search", engine);
        FragmentActivity browser = openBrowser(null);
        AppDriver.settle(() -> AppDriver.showing(browser, "SearchTabFragment"));
        SearchTabFragment search = AppDriver.shown(browser, SearchTabFragment.class);
        android.widget.AutoCompleteTextView field = search.getBinding().getSearchView().getAutoCompleteTextView();
        field.setText("cheap flights");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(() -> AppDriver.showing(browser, "WebTabFragment"));
        WebView[] web = new WebView[1];
        AppDriver.settle(() -> (web[0] = AppDriver.findWebView(browser.getWindow().getDecorView())) != null
                && (engine + "cheap%20flights").equals(Shadows.shadowOf(web[0]).getLastLoadedUrl()));
    }

    private FragmentActivity openBrowser(String url) throws Exception {
        Intent intent = new Intent("com.alnotor.actions.BROWSER", Uri.parse("deeplink://browser"));
        intent.putExtra("urlKey", url);
        intent.putExtra("triggerShowcase", false);
        return (FragmentActivity) driver.open(intent, "browser");
    }

    private List<Long> tabs() {
        // The app's own tabs database: the browser component is made once per test JVM.
        List<Long> ids = new java.util.ArrayList<>();
        BrowserDatabase db = ((BrowserComponentImpl) BrowserComponentHolder.instance).browserDatabaseProvider.get();
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT id FROM tabs ORDER BY id")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        return ids;
    }
}
