package unnamed;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alnotor.waslacore.ui.views.searchbar.SearchBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Binding for fragment_web_tab. The root CoordinatorLayout is passed twice, as root and as
 * coordinator. Some views are also held under the second name that the tab's listeners use:
 * appBar, backButton (backwardItem), homeButton (forwardItem), contentBinding, searchBar,
 * tabCountView and toolbar (webTabToolbar).
 */
public final class WebTabBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appbar;
    public final AppBarLayout appBar;
    public final ImageButton backwardItem;
    public final ImageButton backButton;
    public final BottomAppBar bottomAppBar;
    public final ContentBrowserBinding contentBrowser;
    public final ContentBrowserBinding contentBinding;
    public final CoordinatorLayout coordinator;
    public final ImageButton dashboardItem;
    public final AppCompatImageView dealsIcon;
    public final TextView dealsNumber;
    public final ImageButton forwardItem;
    public final ImageButton homeButton;
    public final AppCompatImageView notifications;
    public final Button searchItem;
    public final SearchBar searchView;
    public final SearchBar searchBar;
    public final TabsCountBinding tabsViewItem;
    public final TabsCountBinding tabCountView;
    public final Toolbar webTabToolbar;
    public final Toolbar toolbar;

    public WebTabBinding(CoordinatorLayout root, AppBarLayout appbar, ImageButton backwardItem, BottomAppBar bottomAppBar,
            ContentBrowserBinding contentBrowser, CoordinatorLayout coordinator, ImageButton dashboardItem, AppCompatImageView dealsIcon,
            TextView dealsNumber, ImageButton forwardItem, AppCompatImageView notifications, Button searchItem, SearchBar searchView,
            TabsCountBinding tabsViewItem, Toolbar webTabToolbar) {
        this.root = root;
        this.appbar = appbar;
        this.appBar = appbar;
        this.backwardItem = backwardItem;
        this.backButton = backwardItem;
        this.bottomAppBar = bottomAppBar;
        this.contentBrowser = contentBrowser;
        this.contentBinding = contentBrowser;
        this.coordinator = coordinator;
        this.dashboardItem = dashboardItem;
        this.dealsIcon = dealsIcon;
        this.dealsNumber = dealsNumber;
        this.forwardItem = forwardItem;
        this.homeButton = forwardItem;
        this.notifications = notifications;
        this.searchItem = searchItem;
        this.searchView = searchView;
        this.searchBar = searchView;
        this.tabsViewItem = tabsViewItem;
        this.tabCountView = tabsViewItem;
        this.webTabToolbar = webTabToolbar;
        this.toolbar = webTabToolbar;
    }
}
