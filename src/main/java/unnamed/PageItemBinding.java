/*
 * Binds the page_item layout to typed fields: inflate creates the view and hands it to bind, which
 * finds the four children by id and wraps them together with the root. bind throws a
 * NullPointerException naming the first id it cannot find, and the root must be a ConstraintLayout
 * or the cast fails.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for page_item, one page of the onboarding pager.
 */
public final class PageItemBinding {
    public final ConstraintLayout root;
    public final TextView description;
    public final ImageView foregroundImg;
    public final Guideline imageGuideline;
    public final TextView title;

    public PageItemBinding(ConstraintLayout root, TextView description, ImageView foregroundImg, Guideline imageGuideline, TextView title) {
        this.root = root;
        this.description = description;
        this.foregroundImg = foregroundImg;
        this.imageGuideline = imageGuideline;
        this.title = title;
    }

    public static PageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets parent supply layout params, while inflate keeps
        // returning the item rather than the parent; parent must be non-null when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.page_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static PageItemBinding bind(View view) {
        int id;
        // id is set before each lookup so the throw after the block reports the view that was
        // missing; with no title, for example, the message names the resource name of R.id.title.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.foregroundImg;
            ImageView foregroundImg = ViewBindings.findChildViewById(view, id);
            if (foregroundImg == null) {
                break missingId;
            }
            id = R.id.imageGuideline;
            Guideline imageGuideline = ViewBindings.findChildViewById(view, id);
            if (imageGuideline == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            return new PageItemBinding((ConstraintLayout) view, description, foregroundImg, imageGuideline, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
