/*
 * Holds the views of the change-phone-number layout so callers reach them as fields. inflate
 * builds the layout from its resource and hands the root to bind, which looks up each required
 * child in turn. bind either returns a filled binding or throws, naming the id of the first view
 * it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_change_phone_number.
 */
public final class ChangePhoneNumberBinding {
    public final ConstraintLayout root;
    public final TextInputLayout phoneNumberLayout;
    public final View phoneNumberInput;
    public final View submitButton;

    public ChangePhoneNumberBinding(ConstraintLayout root, TextInputLayout phoneNumberLayout, View phoneNumberInput, View submitButton) {
        this.root = root;
        this.phoneNumberLayout = phoneNumberLayout;
        this.phoneNumberInput = phoneNumberInput;
        this.submitButton = submitButton;
    }

    public static ChangePhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view only when attachToParent asks for it;
        // attachToParent true needs a non-null parent, since addView is called on it.
        View view = inflater.inflate(R.layout.fragment_change_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static ChangePhoneNumberBinding bind(View view) {
        int id;
        // id is set before each lookup, so when a break leaves this block it still holds the id of
        // the missing view, which the throw below reports.
        missingId: {
            id = R.id.phoneNumberLayout;
            TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(view, id);
            if (phoneNumberLayout == null) {
                break missingId;
            }
            id = R.id.phoneNumberInput;
            View phoneNumberInput = ViewBindings.findChildViewById(view, id);
            if (phoneNumberInput == null) {
                break missingId;
            }
            id = R.id.submitButton;
            View submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton == null) {
                break missingId;
            }
            // The cast expects the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ChangePhoneNumberBinding((ConstraintLayout) view, phoneNumberLayout, phoneNumberInput, submitButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
