/*
 * View binding for the password-confirmation layout. inflate builds the layout, adds it to the
 * parent only when asked, and then calls bind. bind looks up the two required child views by id
 * and returns a binding only when both are found; otherwise it throws an exception that names the
 * first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_verify_user, where the user confirms the password before a change.
 */
public final class VerifyUserBinding {
    public final ConstraintLayout root;
    public final TextInputLayout passwordLayout;
    public final View submitButton;

    public VerifyUserBinding(ConstraintLayout root, TextInputLayout passwordLayout, View submitButton) {
        this.root = root;
        this.passwordLayout = passwordLayout;
        this.submitButton = submitButton;
    }

    public static VerifyUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is what bind needs; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_verify_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static VerifyUserBinding bind(View view) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's id, which the exception message then uses.
        missingId: {
            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(view, id);
            if (passwordLayout == null) {
                break missingId;
            }
            id = R.id.submitButton;
            View submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new VerifyUserBinding((ConstraintLayout) view, passwordLayout, submitButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
