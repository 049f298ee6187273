/*
 * inflate inflates the web view layout without attaching, adds the view to parent itself when
 * asked, and passes it to bind. bind requires three children in a fixed order: the progress bar,
 * the pull-to-refresh layout and the NestedWebView. Only when all three are found does it build
 * the binding, with the root cast to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import com.alnotor.browser.fragments.webview.NestedWebView;

/**
 * Binding for fragment_webview: the page, its progress bar and the pull-to-refresh layout.
 */
public final class FragmentWebViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeLayout;
    public final NestedWebView webView;

    public FragmentWebViewBinding(ConstraintLayout root, ProgressBar progressBar, SwipeRefreshLayout swipeLayout, NestedWebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.swipeLayout = swipeLayout;
        this.webView = webView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static FragmentWebViewBinding bind(View view) {
        // id always holds the id of the lookup in progress, so the throw after the block can
        // report it.
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }
            // A later lookup runs only when the earlier ones have succeeded, so when several views
            // are missing, the first one in this order is reported.
            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(view, id);
            if (swipeLayout == null) {
                break missingId;
            }
            id = R.id.webView;
            NestedWebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                // For example, if the progress bar and the swipe layout are found but the web view
                // is not, id is still R.id.webView at this break, and the message names the web
                // view.
                break missingId;
            }
            return new FragmentWebViewBinding((ConstraintLayout) view, progressBar, swipeLayout, webView);
        }
        // getResourceName turns the id into its readable resource name for the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
