/*
 * Keeps a news card's views in final fields. The static bind method finds each view by id among
 * the children of an inflated card and fails on the first one it cannot find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for short_news_card, a news content card. Its root CardView is held as root and as
 * card.
 */
public final class ShortNewsCardBinding {
    public final CardView root;
    public final ImageView actionButton;
    public final CardView card;
    public final TextView description;
    public final ImageView image;
    public final TextView title;

    public ShortNewsCardBinding(CardView root, ImageView actionButton, CardView card, TextView description, ImageView image, TextView title) {
        this.root = root;
        this.actionButton = actionButton;
        this.card = card;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static ShortNewsCardBinding bind(View view) {
        int id;
        // Before each lookup, id is set to the view being looked for. A break out of this block
        // therefore leaves id holding the view that was missing, and the exception after the block
        // reports it.
        missingId: {
            id = R.id.actionButton;
            ImageView actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            // The root is not looked up by id but cast directly, so a root that is not a CardView
            // throws ClassCastException. This happens only after actionButton has been found.
            CardView card = (CardView) view;
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The same CardView fills both the root and the card parameters.
            return new ShortNewsCardBinding(card, actionButton, card, description, image, title);
        }
        // If description is missing, id is still R.id.description, and the message ends with that
        // id's resource name, such as its package-qualified name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
