/*
 * Binds fragment_pending_invites to typed fields. inflate inflates the layout without attaching
 * it, adds it to the parent only when asked, and passes it to bind. bind looks up the refresh
 * layout, the list, the toolbar include and the include's back button, in that order. The toolbar
 * views are grouped in the nested Toolbar binding, and the refresh layout is also given to the
 * superclass constructor.
 */
package com.alnotor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.alnotor.wallet.R;

import unnamed.PendingInvitesBinding;

/**
 * Binding for fragment_pending_invites: a toolbar with a back button over the pull-to-refresh
 * list of invites. The refresh layout is also swipeRefreshLayout.
 */
public final class FragmentPendingInvitesBinding extends PendingInvitesBinding {
    /**
     * The bound view itself, so the layout's top view must be a ConstraintLayout or bind throws
     * ClassCastException.
     */
    public final ConstraintLayout root;
    public final SwipeRefreshLayout invitesRefresh;
    public final RecyclerView invitesRv;
    public final Toolbar toolbar;

    /** Binding for the included layout_wallet_toolbar. */
    public static final class Toolbar {
        public final ConstraintLayout root;
        public final ImageButton backButton;

        public Toolbar(ConstraintLayout root, ImageButton backButton) {
            this.root = root;
            this.backButton = backButton;
        }
    }

    public FragmentPendingInvitesBinding(ConstraintLayout root, SwipeRefreshLayout invitesRefresh, RecyclerView invitesRv, Toolbar toolbar) {
        super(invitesRefresh);
        this.root = root;
        this.invitesRefresh = invitesRefresh;
        this.invitesRv = invitesRv;
        this.toolbar = toolbar;
    }

    public static FragmentPendingInvitesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attachToRoot is false, so the view is added by
        // hand. A null parent with attachToParent true throws here.
        View view = inflater.inflate(R.layout.fragment_pending_invites, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first missing view stops the lookups, and the exception names it.
     */
    public static FragmentPendingInvitesBinding bind(View view) {
        // Always holds the id just looked up, so a failed lookup leaves this set to the missing
        // view's id for the exception.
        int id;
        missingId: {
            id = R.id.invitesRefresh;
            SwipeRefreshLayout invitesRefresh = ViewBindings.findChildViewById(view, id);
            if (invitesRefresh == null) {
                break missingId;
            }
            id = R.id.invitesRv;
            RecyclerView invitesRv = ViewBindings.findChildViewById(view, id);
            if (invitesRv == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView == null) {
                break missingId;
            }
            id = R.id.backButton;
            // Searched only inside the toolbar include, so a backButton elsewhere in the tree does
            // not satisfy it.
            ImageButton backButton = ViewBindings.findChildViewById(toolbarView, id);
            if (backButton == null) {
                break missingId;
            }
            // The include's root must be a ConstraintLayout, or this cast throws.
            Toolbar toolbar = new Toolbar((ConstraintLayout) toolbarView, backButton);
            return new FragmentPendingInvitesBinding((ConstraintLayout) view, invitesRefresh, invitesRv, toolbar);
        }
        // Reached only through a break. Example: if invitesRv is absent, id is R.id.invitesRv and
        // the message ends with its full resource name, in package:id/invitesRv form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
