package unnamed;

import android.widget.TextView;

/**
 * Binding for list_item_all_cash_out_header, whose root is the title TextView itself.
 */
public final class DeepLinkBinding {
    public final TextView root;
    public final TextView title;

    public DeepLinkBinding(TextView root, TextView title) {
        this.root = root;
        this.title = title;
    }

    public TextView getRoot() {
        return root;
    }

    public TextView getTitle() {
        return title;
    }
}
