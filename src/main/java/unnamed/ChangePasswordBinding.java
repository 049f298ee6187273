/*
 * inflate always inflates without attaching, adds the view to the parent itself when asked, and
 * then hands the view to bind. bind looks up the four children by id and builds the binding,
 * casting the inflated view to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_change_password, with one input layout per password field.
 */
public final class ChangePasswordBinding {
    public final ConstraintLayout root;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputLayout currentPasswordLayout;
    public final TextInputLayout newPasswordLayout;
    public final View primaryView;

    public ChangePasswordBinding(ConstraintLayout root, TextInputLayout confirmPasswordLayout, TextInputLayout currentPasswordLayout, TextInputLayout newPasswordLayout, View primaryView) {
        this.root = root;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.currentPasswordLayout = currentPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.primaryView = primaryView;
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false stops inflate from attaching the view, so it is attached only once, in the
        // branch below. When attachToParent is true, parent must not be null.
        View view = inflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static ChangePasswordBinding bind(View view) {
        int id;
        // id is set before each lookup, so after a break it still holds the id whose lookup came
        // back null.
        missingId: {
            id = R.id.confirmPasswordLayout;
            TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(view, id);
            if (confirmPasswordLayout == null) {
                break missingId;
            }
            id = R.id.currentPasswordLayout;
            TextInputLayout currentPasswordLayout = ViewBindings.findChildViewById(view, id);
            if (currentPasswordLayout == null) {
                break missingId;
            }
            id = R.id.newPasswordLayout;
            TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(view, id);
            if (newPasswordLayout == null) {
                break missingId;
            }
            id = R.id.primaryView;
            View primaryView = ViewBindings.findChildViewById(view, id);
            if (primaryView == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ChangePasswordBinding((ConstraintLayout) view, confirmPasswordLayout, currentPasswordLayout, newPasswordLayout, primaryView);
        }
        // Reached only through a break, because the block's last statement returns.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
