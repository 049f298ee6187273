/*
 * View binding for the invitation layout: inflate builds the layout and hands it to bind, which
 * looks up the e-mail input and wraps it with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_receive_invitation, the screen where an invitation link is sent to an
 * e-mail address.
 */
public final class InvitationBinding {
    public final ConstraintLayout root;
    public final TextInputLayout emailInputLayout;

    public InvitationBinding(ConstraintLayout root, TextInputLayout emailInputLayout) {
        this.root = root;
        this.emailInputLayout = emailInputLayout;
    }

    public static InvitationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent only supplies layout parameters; the
        // view is added by hand when asked, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_receive_invitation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static InvitationBinding bind(View view) {
        int id;
        // id always holds the last id looked up, so on the break it is the missing view's id for
        // the message.
        missingId: {
            id = R.id.emailInputLayout;
            TextInputLayout emailInputLayout = ViewBindings.findChildViewById(view, id);
            if (emailInputLayout == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new InvitationBinding((ConstraintLayout) view, emailInputLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
