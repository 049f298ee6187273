/*
 * Callback that starts registration through the registration navigator with the stored view, a
 * fresh Registration destination and false as the last flag, returning the unit value.
 */
package com.alnotor.waslacore.ui.views.dashboard;

import android.view.View;

import unnamed.Callback;
import unnamed.Destination;
import unnamed.LambdaBase;
import unnamed.RegistrationNavigator;
import unnamed.UnitValue;

public final class RegistrationClick extends LambdaBase implements Callback {

    public final View view;

    @Override
    public Object invoke() {
        RegistrationNavigator.COMPANION.launchRegistration(this.view, new Destination.Registration(), false);
        return UnitValue.INSTANCE;
    }

    public RegistrationClick(View view) {
        super(0);
        this.view = view;
    }
}
