/*
 * View binding for the fragment_profile layout. inflate inflates the layout and hands it to bind,
 * which looks up the four required child views by id and wraps them, with the root, in one object
 * whose fields never change. The root view must be a ConstraintLayout, since bind casts it to one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_profile: the user's picture, name and e-mail.
 */
public final class ProfileBinding {
    public final ConstraintLayout root;
    public final CircleImageView avatarImage;
    public final TextView emailText;
    public final TextView nameText;
    public final View editProfileButton;

    public ProfileBinding(ConstraintLayout root, CircleImageView avatarImage, TextView emailText, TextView nameText, View editProfileButton) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.emailText = emailText;
        this.nameText = nameText;
        this.editProfileButton = editProfileButton;
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand afterwards, so parent must be non-null
        // when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static ProfileBinding bind(View view) {
        // id always holds the id being looked up, so after a break it names the view that was
        // absent. For example, if emailText is missing, id is R.id.emailText when the exception is
        // built.
        int id;
        // The labelled block lets each failed lookup skip the constructor call and jump to the
        // single throw below.
        missingId: {
            id = R.id.avatarImage;
            CircleImageView avatarImage = ViewBindings.findChildViewById(view, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.emailText;
            TextView emailText = ViewBindings.findChildViewById(view, id);
            if (emailText == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.editProfileButton;
            View editProfileButton = ViewBindings.findChildViewById(view, id);
            if (editProfileButton == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded. The cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new ProfileBinding((ConstraintLayout) view, avatarImage, emailText, nameText, editProfileButton);
        }
        // getResourceName turns the numeric id back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
