/*
 * Callback bound to a PendingInvitesFragment that asks the fragment's ReferralViewModel to refresh
 * all data and returns Unit. The view model is read on each call, so the fragment must assign it
 * before the callback runs.
 */
package com.alnotor.wallet.ui.referrals;

import unnamed.Callback;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ReferralViewModel;
import unnamed.Unit;

public final class PendingInvitesRefresher extends Lambda implements Callback {
    public final PendingInvitesFragment fragment;

    @Override // unnamed.Callback
    public Object invoke() {
        ReferralViewModel referralViewModel = this.fragment.viewModel;
        if (referralViewModel != null) {
            referralViewModel.refreshAll();
            return Unit.INSTANCE;
        }
        // Reached when the fragment's viewModel is still null; throws an uninitialized error
        // naming viewModel.
        Intrinsics.throwUninitialized("viewModel");
        throw null;
    }

    public PendingInvitesRefresher(PendingInvitesFragment pendingInvitesFragment) {
        super(0);
        this.fragment = pendingInvitesFragment;
    }
}
