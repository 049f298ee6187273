package com.alnotor.profile.ui.fragments;

import unnamed.Callback;
import unnamed.Lambda;

/**
 * Callback whose invoke always ends in an exception, so callers never receive a result from it.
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
        // unsupportedAction never returns normally
        VerifyUserFragment.unsupportedAction(verifyUserFragment);
        throw null;
    }
}
