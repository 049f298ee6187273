/*
 * Binds fragment_referrals to typed fields in three groups. The header include holds the back
 * button, subtitle, search field and see-invites button. The empty-state include holds the
 * contacts button. The list stands on its own. inflate inflates without attaching, adds the view
 * to the parent only when asked, and hands it to bind. bind looks each view up in that order and
 * throws on the first one missing. Children are searched within their own include, and the include
 * roots and the top view are cast to their layout classes.
 */
package com.alnotor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alnotor.wallet.R;

/**
 * Binding for fragment_referrals: a collapsing header with the search field, the contacts list,
 * and an empty state that asks for access to the contacts.
 */
public final class FragmentReferralsBinding {
    /**
     * The bound view itself, so the layout's top view must be a CoordinatorLayout or bind throws
     * ClassCastException.
     */
    public final CoordinatorLayout root;
    public final CollapsingLayout collapsingLayout;
    public final EmptyState emptyState;
    public final RecyclerView referralsRecycler;

    /** Binding for the included layout_referrals_header. */
    public static final class CollapsingLayout {
        public final ConstraintLayout root;
        public final ImageButton backButton;
        public final TextView referralsSubTitle;
        public final EditText searchFieldEd;
        public final Button seeInvitesButton;

        public CollapsingLayout(ConstraintLayout root, ImageButton backButton, TextView referralsSubTitle, EditText searchFieldEd, Button seeInvitesButton) {
            this.root = root;
            this.backButton = backButton;
            this.referralsSubTitle = referralsSubTitle;
            this.searchFieldEd = searchFieldEd;
            this.seeInvitesButton = seeInvitesButton;
        }
    }

    /** Binding for the included layout_referrals_empty_state. */
    public static final class EmptyState {
        public final ConstraintLayout root;
        public final Button accessContactsButton;

        public EmptyState(ConstraintLayout root, Button accessContactsButton) {
            this.root = root;
            this.accessContactsButton = accessContactsButton;
        }
    }

    public FragmentReferralsBinding(CoordinatorLayout root, CollapsingLayout collapsingLayout, EmptyState emptyState, RecyclerView referralsRecycler) {
        this.root = root;
        this.collapsingLayout = collapsingLayout;
        this.emptyState = emptyState;
        this.referralsRecycler = referralsRecycler;
    }

    /**
     * Same pattern as the other bindings. A null parent with attachToParent true throws at
     * addView.
     */
    public static FragmentReferralsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_referrals, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static FragmentReferralsBinding bind(View view) {
        // Always holds the id of the latest lookup, which the exception uses when a lookup fails.
        int id;
        missingId: {
            id = R.id.collapsingLayout;
            // The header is found anywhere in the tree. Its four children below are searched only
            // inside it, so same-named ids elsewhere are ignored.
            View header = ViewBindings.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(header, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.referralsSubTitle;
            TextView referralsSubTitle = ViewBindings.findChildViewById(header, id);
            if (referralsSubTitle == null) {
                break missingId;
            }
            id = R.id.searchFieldEd;
            EditText searchFieldEd = ViewBindings.findChildViewById(header, id);
            if (searchFieldEd == null) {
                break missingId;
            }
            id = R.id.seeInvitesButton;
            Button seeInvitesButton = ViewBindings.findChildViewById(header, id);
            if (seeInvitesButton == null) {
                break missingId;
            }
            // Built as soon as the header's children are found; if a later lookup fails, this
            // object is simply dropped when the exception is thrown.
            CollapsingLayout collapsingLayout = new CollapsingLayout((ConstraintLayout) header, backButton, referralsSubTitle, searchFieldEd, seeInvitesButton);
            id = R.id.emptyState;
            View empty = ViewBindings.findChildViewById(view, id);
            if (empty == null) {
                break missingId;
            }
            id = R.id.accessContactsButton;
            // Searched only inside the empty-state include.
            Button accessContactsButton = ViewBindings.findChildViewById(empty, id);
            if (accessContactsButton == null) {
                break missingId;
            }
            // The empty-state root must be a ConstraintLayout, or this cast throws.
            EmptyState emptyState = new EmptyState((ConstraintLayout) empty, accessContactsButton);
            id = R.id.referralsRecycler;
            // Looked up last. If only the list is missing, the header and empty state were found,
            // and the message names referralsRecycler.
            RecyclerView referralsRecycler = ViewBindings.findChildViewById(view, id);
            if (referralsRecycler == null) {
                break missingId;
            }
            return new FragmentReferralsBinding((CoordinatorLayout) view, collapsingLayout, emptyState, referralsRecycler);
        }
        // Reached only through a break; the message names the id in the package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
