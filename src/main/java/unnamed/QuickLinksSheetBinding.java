/*
 * Holds the views of the quick links sheet, one final field per view, each set once by the
 * constructor.
 */
package unnamed;

import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for quick_links_sheet, the full list of quick links with a search field and filter
 * chips.
 */
public final class QuickLinksSheetBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final HorizontalScrollView chipsScroll;
    /**
     * Starts with no chips; the sheet's handler adds one chip per category name only while the
     * group has no children, so the chips are added only once.
     */
    public final ChipGroup chipGroup;
    /**
     * Visible while the list resource is Loading and gone for every other state.
     */
    public final ProgressBar progressBar;
    /**
     * Shows the rows that the sheet's adapter receives through a DiffUtil update.
     */
    public final RecyclerView recyclerView;
    public final TextInputEditText searchEd;
    public final Toolbar toolbar;

    public QuickLinksSheetBinding(CoordinatorLayout root, AppBarLayout appBar, HorizontalScrollView chipsScroll, ChipGroup chipGroup, ProgressBar progressBar, RecyclerView recyclerView, TextInputEditText searchEd, Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.chipsScroll = chipsScroll;
        this.chipGroup = chipGroup;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchEd = searchEd;
        this.toolbar = toolbar;
    }
}
