/*
 * Callback bound to a ReferralsFragment that refreshes the counts and then all data on the
 * fragment's InviteContactsViewModel and returns Unit. It throws if the fragment has not yet
 * assigned referralsVM.
 */
package com.alnotor.wallet.ui.referrals;

import unnamed.Callback;
import unnamed.Intrinsics;
import unnamed.InviteContactsViewModel;
import unnamed.Lambda;
import unnamed.Unit;

public final class ReferralsRefresher extends Lambda implements Callback {
    public final ReferralsFragment fragment;

    @Override // unnamed.Callback
    public Object invoke() {
        InviteContactsViewModel referralsViewModel = this.fragment.referralsVM;
        if (referralsViewModel != null) {
            // Counts are refreshed before the full refresh.
            referralsViewModel.refreshCounts();
            referralsViewModel.refreshAll();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitialized("referralsVM");
        throw null;
    }

    public ReferralsRefresher(ReferralsFragment referralsFragment) {
        super(0);
        this.fragment = referralsFragment;
    }
}
