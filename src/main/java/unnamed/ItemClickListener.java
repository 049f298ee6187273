/*
 * Routes list item clicks to either a Dashboard (kind 0) or a SearchBar (kind 1), chosen by
 * constructor. For the dashboard, the clicked position indexes DashboardItemsHolder.items, and
 * that item's type goes to clickListener if one is set. For the search bar, the clicked
 * suggestion's text is pushed to searchSubject and passed to searchSubmitHandler when present. The
 * text view is then made non-focusable.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.alnotor.waslacore.ui.views.dashboard.Dashboard;
import com.alnotor.waslacore.ui.views.dashboard.DashboardItem;
import com.alnotor.waslacore.ui.views.searchbar.SearchBar;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final Object target;
    public final int kind;

    public ItemClickListener(Dashboard dashboard) {
        this.kind = 0;
        this.target = dashboard;
    }

    public ItemClickListener(SearchBar searchBar) {
        this.kind = 1;
        this.target = searchBar;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch(kind) {
            case 0:
                Dashboard dashboard = (Dashboard)target;
                int value = Dashboard.DEFAULT_VALUE;
                Intrinsics.e(dashboard, "this$0");
                Function1 function1 = dashboard.clickListener;
                if (function1 != null) {
                    // A null items list is replaced by an empty one, so a click then ends in
                    // IndexOutOfBoundsException from get(i), not a NullPointerException.
                    List collection = DashboardItemsHolder.items;
                    function1.invoke(((DashboardItem)((collection == null) ? new ArrayList<>() : collection).get(i)).type);
                }
                break;
            default:
                SearchBar searchBar = (SearchBar)target;
                int flags = SearchBar.DEFAULT_FLAGS;
                Intrinsics.e(searchBar, "this$0");
                List suggestions = searchBar.adapter.suggestions;
                Object elem = suggestions.get(i);
                Intrinsics.d(elem, "suggestions[position]");
                // The submitted query is the suggestion's toString(), so that method defines the
                // text sent.
                String query = ((SuggestionItem)elem).toString();
                searchBar.searchSubject.k(query);
                Function1 function1_ = searchBar.searchSubmitHandler;
                if (function1_ != null) {
                    function1_.invoke(query);
                }
                // Runs whether or not a submit handler is set.
                searchBar.getAutoCompleteTextView().setFocusable(false);
                break;
        }
    }
}
