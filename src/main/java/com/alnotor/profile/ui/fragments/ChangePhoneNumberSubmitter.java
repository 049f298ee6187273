/*
 * Zero-argument callback that, when invoked, calls attemptChangePhoneNumber on the
 * ChangePhoneNumberFragment given at construction and returns Unit.
 */
package com.alnotor.profile.ui.fragments;

import unnamed.Callback;
import unnamed.Lambda;
import unnamed.Unit;

public final class ChangePhoneNumberSubmitter extends Lambda implements Callback {
    public final ChangePhoneNumberFragment fragment;

    public ChangePhoneNumberSubmitter(ChangePhoneNumberFragment changePhoneNumberFragment) {
        super(0);
        fragment = changePhoneNumberFragment;
    }

    @Override
    public Object invoke() {
        ChangePhoneNumberFragment changePhoneNumberFragment = fragment;
        // Each invoke starts a new attempt; nothing here guards against repeated calls.
        changePhoneNumberFragment.attemptChangePhoneNumber();
        return Unit.INSTANCE;
    }
}
