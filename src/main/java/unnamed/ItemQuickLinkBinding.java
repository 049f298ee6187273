/*
 * Shared view holder: three public constructors each fill their layout's views and route through
 * one private constructor, while inflate and bind build the item_quick_link case from a view tree.
 * bind looks views up in a fixed order and stops at the first one missing, naming it in a
 * NullPointerException. Callers must null-check any field that belongs to another layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alnotor.waslacore.ui.views.ExtendedWebView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holder shared by four layouts; each constructor fills only the fields of its own layout and
 * leaves the others null. inflate binds item_quick_link, whose title fills both labelTextView and
 * quickLinkTitle.
 */
public final class ItemQuickLinkBinding {
    public final View root;
    public final View rootView;
    public final View etSearch;
    public final View icSearch;
    public final ShimmerLayoutBinding shimmer;
    public final RecyclerView recyclerView;
    public final View htmlTv;
    public final NestedScrollView scrollView;
    public final View quickLinkImage;
    public final View labelTextView;
    public final View quickLinkTitle;

    /**
     * root also fills rootView, and title fills both labelTextView and quickLinkTitle, so each
     * pair always holds one object.
     */
    private ItemQuickLinkBinding(View root, View etSearch, View icSearch, ShimmerLayoutBinding shimmer, RecyclerView recyclerView,
            View htmlTv, NestedScrollView scrollView, View quickLinkImage, View title) {
        this.root = root;
        this.rootView = root;
        this.etSearch = etSearch;
        this.icSearch = icSearch;
        this.shimmer = shimmer;
        this.recyclerView = recyclerView;
        this.htmlTv = htmlTv;
        this.scrollView = scrollView;
        this.quickLinkImage = quickLinkImage;
        this.labelTextView = title;
        this.quickLinkTitle = title;
    }

    /** layout_searchbar: the search field and its icon. */
    public ItemQuickLinkBinding(View root, AutoCompleteTextView etSearch, RoundedImageView icSearch) {
        // Leaves the shimmer, list, web view, scroll view, image and title fields null.
        this(root, etSearch, icSearch, null, null, null, null, null, null);
    }

    /** fragment_quick_links: the loading shimmer and the list. */
    public ItemQuickLinkBinding(FrameLayout root, ShimmerLayoutBinding shimmer, RecyclerView recyclerView) {
        // Only root, shimmer and recyclerView are set; the search and web fields stay null.
        this(root, null, null, shimmer, recyclerView, null, null, null, null);
    }

    /** fragment_html_store_plugin: the scroll view root holds the web view. */
    public ItemQuickLinkBinding(NestedScrollView root, ExtendedWebView htmlTv, NestedScrollView scrollView) {
        // Both root and scrollView are stored as given; htmlTv goes in as a plain View.
        this(root, null, null, null, null, htmlTv, scrollView, null, null);
    }

    public View getRoot() {
        return root;
    }

    public static ItemQuickLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only lends layout parameters; addView then attaches it
        // when asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.item_quick_link, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemQuickLinkBinding bind(View view) {
        int id;
        // The image is looked up before the title, so when both are missing the message names the
        // image's id.
        missingId: {
            id = R.id.quickLinkImage;
            CircleImageView quickLinkImage = ViewBindings.findChildViewById(view, id);
            if (quickLinkImage == null) {
                break missingId;
            }
            id = R.id.quickLinkTitle;
            TextView quickLinkTitle = ViewBindings.findChildViewById(view, id);
            if (quickLinkTitle == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or the cast throws; only quickLinkImage, the two
            // title fields and the two root fields are set.
            return new ItemQuickLinkBinding((ConstraintLayout) view, null, null, null, null, null, null, quickLinkImage, quickLinkTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
