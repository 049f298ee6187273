/*
 * The action reads the view model from the fragment each time it runs, not at construction, so it
 * can be created before the view model is assigned, but invoking it while the field is still null
 * fails.
 */
package com.alnotor.sytenor.ui.registration.fragments.set_up_account;

import unnamed.Callback;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.RxViewModel;
import unnamed.SetUpAccountViewModel;
import unnamed.Unit;

/**
 * Retry callback for SetUpAccountFragment. It reruns the view model's register request into the
 * same register result.
 */
public final class SetUpAccountRetryAction extends Lambda implements Callback {
    public final SetUpAccountFragment fragment;

    public SetUpAccountRetryAction(SetUpAccountFragment setUpAccountFragment) {
        super(0);
        this.fragment = setUpAccountFragment;
    }

    @Override
    public Object invoke() {
        SetUpAccountViewModel setUpAccountViewModel = this.fragment.viewModel;
        if (setUpAccountViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each call asks the interactor for a fresh request rather than reusing a previous one.
        RxViewModel.loadSingleDefault(setUpAccountViewModel, setUpAccountViewModel.registerInteractor.execute(), setUpAccountViewModel.registerResource, false, 4, null);
        return Unit.INSTANCE;
    }
}
