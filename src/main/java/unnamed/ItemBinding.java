/*
 * Plain holder of one row's views, filled only by its constructor, with getRoot handing back the
 * root. The views come in as arguments; nothing here inflates a layout or looks views up.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for list_item_all_cash_out_history, one row of the points history. The root is passed
 * twice. The expand arrow is also held as indicator, statusView and trailingIcon, the names the
 * row renderers use.
 */
public final class ItemBinding {
    public final ConstraintLayout root;
    public final TextView amount;
    public final ImageView arrow;
    public final ImageView indicator;
    public final ImageView statusView;
    public final ImageView trailingIcon;
    public final ImageView endIcon;
    public final ConstraintLayout container;
    public final CircleImageView logo;
    public final TextView minus;
    public final TextView monetize;
    public final TextView status;
    public final ConstraintLayout statusContainer;
    public final TextView title;

    public ItemBinding(ConstraintLayout root, TextView amount, ImageView arrow, ImageView endIcon, ConstraintLayout listItemContainer,
            CircleImageView logo, TextView minus, TextView monetize, ConstraintLayout rootLayout, TextView status,
            ConstraintLayout statusContainer, TextView title) {
        this.root = root;
        this.amount = amount;
        this.arrow = arrow;
        // indicator, statusView and trailingIcon are the same ImageView as arrow, so hiding or
        // tinting it through one name changes it for all four.
        this.indicator = arrow;
        this.statusView = arrow;
        this.trailingIcon = arrow;
        this.endIcon = endIcon;
        // container receives the listItemContainer argument, not root.
        this.container = listItemContainer;
        this.logo = logo;
        this.minus = minus;
        this.monetize = monetize;
        this.status = status;
        this.statusContainer = statusContainer;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
