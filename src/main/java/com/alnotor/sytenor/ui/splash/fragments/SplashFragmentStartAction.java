/*
 * Callback that starts the splash flow by calling start on its fragment's view model, read at
 * invoke time, so the view model must be assigned before this runs.
 */
package com.alnotor.sytenor.ui.splash.fragments;

import unnamed.Callback;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.SplashViewModel;
import unnamed.Unit;

public final class SplashFragmentStartAction extends Lambda implements Callback {
    public final SplashFragment fragment;

    public SplashFragmentStartAction(SplashFragment splashFragment) {
        super(0);
        this.fragment = splashFragment;
    }

    @Override
    public Object invoke() {
        SplashViewModel splashViewModel = this.fragment.viewModel;
        if (splashViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        splashViewModel.start();
        return Unit.INSTANCE;
    }
}
