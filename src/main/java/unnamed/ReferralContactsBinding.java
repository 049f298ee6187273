/*
 * Binds the list_item_referrals_contacts layout to its root and the four child views a contact row
 * uses. inflate creates the row unattached, adds it to the parent only when asked, then passes it
 * to bind. bind looks up each child by id and builds the binding, or throws if any child is
 * absent, so no partial binding is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for list_item_referrals_contacts, one contact that can be invited.
 */
public final class ReferralContactsBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView contactId;
    public final TextView initials;
    public final Button inviteButton;
    public final TextView name;

    public ReferralContactsBinding(ConstraintLayout root, AppCompatTextView contactId, TextView initials, Button inviteButton, TextView name) {
        this.root = root;
        this.contactId = contactId;
        this.initials = initials;
        this.inviteButton = inviteButton;
        this.name = name;
    }

    public static ReferralContactsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps the returned view the row
        // itself; passing true would make inflate return the parent instead.
        View view = inflater.inflate(R.layout.list_item_referrals_contacts, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static ReferralContactsBinding bind(View view) {
        int id;
        // id is set before each lookup, so that when a break leaves the block it still names the
        // view not found; a missing initials view, for example, leaves id at R.id.initials.
        missingId: {
            id = R.id.contactId;
            AppCompatTextView contactId = ViewBindings.findChildViewById(view, id);
            if (contactId == null) {
                break missingId;
            }
            id = R.id.initials;
            TextView initials = ViewBindings.findChildViewById(view, id);
            if (initials == null) {
                break missingId;
            }
            id = R.id.inviteButton;
            Button inviteButton = ViewBindings.findChildViewById(view, id);
            if (inviteButton == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so binding a row whose root has another type
            // throws ClassCastException.
            return new ReferralContactsBinding((ConstraintLayout) view, contactId, initials, inviteButton, name);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
