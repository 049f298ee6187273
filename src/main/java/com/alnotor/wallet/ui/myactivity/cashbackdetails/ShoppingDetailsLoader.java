/*
 * Zero-argument callback bound to a CashbackHistoryDetailsFragment: when invoked it asks the
 * fragment's view model to fetch details for the fragment's shoppingId and returns Unit.INSTANCE.
 */
package com.alnotor.wallet.ui.myactivity.cashbackdetails;

import unnamed.Lambda;
import unnamed.Callback;
import unnamed.Checks;
import unnamed.FaqViewModel;
import unnamed.Unit;

public final class ShoppingDetailsLoader extends Lambda implements Callback {
    public final CashbackHistoryDetailsFragment fragment;

    @Override
    public Object invoke() {
        CashbackHistoryDetailsFragment fragment = this.fragment;
        FaqViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            String shoppingId = fragment.shoppingId;
            if (shoppingId != null) {
                viewModel.fetchDetails(shoppingId);
                return Unit.INSTANCE;
            }

            // Both fields must be set before invoke runs; each null case is reported by name, and
            // the throw null after it keeps the method from returning normally.
            Checks.throwUninitialized("shoppingId");
            throw null;
        }

        Checks.throwUninitialized("viewModel");
        throw null;
    }

    public ShoppingDetailsLoader(CashbackHistoryDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
