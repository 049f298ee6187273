package com.alnotor.browser;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.browser.data.local.BrowserDatabase;
import com.alnotor.browser.fragments.SearchTabFragment;
import com.alnotor.browser.fragments.tabs.TabsFragment;
import com.alnotor.sytenor.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.util.List;

import unnamed.BrowserComponentHolder;
import unnamed.BrowserComponentImpl;
import unnamed.StorageUtils;

/**
 * Jobs 7 and 9: the browser as home opens it (its dashboard's Browser item, its search bar): the
 * tabs buttons count the tabs, the tabs screen opens, switches and closes tabs kept in the tabs
 * database, text from home's search is searched or opened, and a search opens the search
 * engine's results in a web tab.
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
    public void tearDown() throws Exception {
        // The app keeps its tabs for the process: they are closed all, as the tabs screen does.
        ((BrowserComponentImpl) BrowserComponentHolder.instance).tabsDataSourceProvider.get().clear().blockingAwait();
        AppDriver.resetStart();
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
        System.clearProperty("sytenor.search");
    }

    @Test
    public void tabsAreOpenedSwitchedAndClosed() throws Exception {
        // The browser as home's dashboard opens it: a blank tab, kept in the database and counted.
        FragmentActivity browser = driver.browserFromHome(null);
        AppDriver.settle(() -> AppDriver.showing(browser, "SearchTabFragment") && tabs().size() == 1 && searchTabCount(browser).equals("1"));
        // The browser as home's search opens it: a web tab for the address; its tabs button counts both.
        FragmentActivity page = driver.browserFromHome(System.getProperty(BackendStandIn.PROPERTY) + "news");
        AppDriver.settle(() -> AppDriver.showing(page, "WebTabFragment"));
        TextView count = page.findViewById(R.id.tabsViewItem).findViewById(R.id.tabsNum);
        AppDriver.settle(() -> tabs().size() == 2 && count.getText().toString().equals("2"));
        // The tabs screen shows both; closing the web tab leaves the blank one, which opens on a click.
        count.performClick();
        AppDriver.settle(() -> AppDriver.showing(page, "TabsFragment"));
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        AppDriver.settle(() -> grid.getChildCount() == 2);
        long webTab = tabs().get(1);
        // A file kept for a tab whose id begins with the closed tab's id stays.
        File otherTabs = new File(StorageUtils.getTabsDirectory(page), webTab + "0-screenshot-a.png");
        assertTrue(otherTabs.createNewFile());
        grid.getChildAt(1).findViewById(R.id.btnClose).performClick();
        AppDriver.settle(() -> tabs().size() == 1 && grid.getChildCount() == 1);
        assertTrue(tabs().get(0) != webTab);
        assertTrue(otherTabs.exists());
        grid.getChildAt(0).performClick();
        AppDriver.settle(() -> AppDriver.showing(page, "SearchTabFragment") && searchTabCount(page).equals("1"));
        // "+" on the tabs screen opens a new blank tab, kept in the database.
        ((android.view.View) AppDriver.shown(page, SearchTabFragment.class).getTabsCountView().getParent()).performClick();
        AppDriver.settle(() -> AppDriver.showing(page, "TabsFragment"));
        Toolbar toolbar = AppDriver.shown(page, TabsFragment.class).requireView().findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        AppDriver.settle(() -> tabs().size() == 2 && AppDriver.showing(page, "SearchTabFragment") && searchTabCount(page).equals("2"));
    }

    @Test
    public void textFromHomesSearchIsSearchedOrOpensAsAnAddress() throws Exception {
        String engine = System.getProperty(BackendStandIn.PROPERTY) + "search?q=";
        System.setProperty("sytenor.search", engine);
        FragmentActivity browser = driver.browserFromHome("cheap flights");
        WebView[] web = new WebView[1];
        AppDriver.settle(() -> (web[0] = AppDriver.findWebView(browser.getWindow().getDecorView())) != null
                && (engine + "cheap%20flights").equals(Shadows.shadowOf(web[0]).getLastLoadedUrl()));
        FragmentActivity address = driver.browserFromHome("noon.com/egypt-en");
        AppDriver.settle(() -> (web[0] = AppDriver.findWebView(address.getWindow().getDecorView())) != null
                && "https://noon.com/egypt-en".equals(Shadows.shadowOf(web[0]).getLastLoadedUrl()));
    }

    @Test
    public void aSearchOpensItsResultInAWebTab() throws Exception {
        String engine = System.getProperty(BackendStandIn.PROPERTY) + "search?q=";
        FragmentActivity browser = driver.browserFromHome(null);
        AppDriver.settle(() -> AppDriver.showing(browser, "SearchTabFragment"));
        SearchTabFragment search = AppDriver.shown(browser, SearchTabFragment.class);
        android.widget.AutoCompleteTextView field = search.getBinding().getSearchView().getAutoCompleteTextView();
        field.setText("cheap electronics");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppDriver.settle(() -> AppDriver.showing(browser, "WebTabFragment"));
        WebView[] web = new WebView[1];
        AppDriver.settle(() -> (web[0] = AppDriver.findWebView(browser.getWindow().getDecorView())) != null
                && (engine + "cheap%20electronics").equals(Shadows.shadowOf(web[0]).getLastLoadedUrl()));
        // The page the web view loads from the search engine lists what matches, each a link.
        String page = new String(new java.net.URL(engine + "cheap%20electronics").openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(page, page.contains("<a href=\"https://jumia.com.eg/\">Jumia</a>") && page.contains("<a href=\"https://noon.com/\">Noon</a>"));
    }

    private static String searchTabCount(FragmentActivity browser) {
        return AppDriver.shown(browser, SearchTabFragment.class).getTabsCountView().getText().toString();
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
