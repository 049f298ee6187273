/*
 * Callback that navigates from the stored view to a new wallet tab destination through the shared
 * navigator and returns the unit value.
 */
package com.alnotor.waslacore.ui.views.dashboard;

import android.view.View;

import unnamed.Callback;
import unnamed.LambdaBase;
import unnamed.Navigator;
import unnamed.UnitValue;
import unnamed.WalletDestination;

public final class WalletClick extends LambdaBase implements Callback {

    public final View view;

    @Override
    public Object invoke() {
        Navigator.navigate(this.view, new WalletDestination.WalletTabDestination());
        return UnitValue.INSTANCE;
    }

    public WalletClick(View view) {
        super(0);
        this.view = view;
    }
}
