/*
 * Wraps ReceiveInvitationFragment.resendInvitation as a no-argument callback whose invoke starts a
 * resend and returns Unit.a.
 */
package com.alnotor.content.ui.extensiononboarding.fragments;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Calls [ReceiveInvitationFragment.resendInvitation] on the given fragment
 *
 * @property fragment [ReceiveInvitationFragment]
 */
public final class ResendInvitationAction extends Lambda implements Function0 {
    public final ReceiveInvitationFragment fragment;

    public Object invoke() {
        int i = ReceiveInvitationFragment.NO_FLAGS;
        // Each invoke sends again; repeated calls are not filtered here.
        fragment.resendInvitation();
        return Unit.a;
    }

    public ResendInvitationAction(ReceiveInvitationFragment invitationFragment) {
        // The 0 passed to Lambda matches the argument-free invoke.
        super(0);
        fragment = invitationFragment;
    }
}
