package com.alnotor.profile.ui.fragments;

import unnamed.Callback;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Callback that asks for the change-phone token again with the password on the screen.
 */
public final class VerifyUserAction extends Lambda implements Callback {
    public final VerifyUserFragment fragment;

    public VerifyUserAction(VerifyUserFragment verifyUserFragment) {
        super(0);
        fragment = verifyUserFragment;
    }

    @Override
    public Object invoke() {
        VerifyUserFragment verifyUserFragment = fragment;
        verifyUserFragment.attemptVerifyUser();
        return Unit.INSTANCE;
    }
}
