/*
 * Method reference that calls attempEditUser on the receiver passed to the constructor.
 */
package com.alnotor.profile.ui.fragments;

import unnamed.Callback;
import unnamed.FunctionReference;
import unnamed.Unit;

public final class EditProfileSubmitReference extends FunctionReference implements Callback {
    public EditProfileSubmitReference(Object obj) {
        // The receiver must be an EditProfileFragment, or the cast in invoke fails.
        super(0, obj, EditProfileFragment.class, "attempEditUser", "attempEditUser()V", 0);
    }

    @Override
    public Object invoke() {
        ((EditProfileFragment) this.receiver).attempEditUser();
        return Unit.INSTANCE;
    }
}
