/*
 * Callback that opens notifications by passing the NOTIFICATIONS action intent and its deep link,
 * with the stored view, to the shared launcher, returning the unit value.
 */
package com.alnotor.waslacore.ui.views.dashboard;

import android.content.Intent;
import android.view.View;

import unnamed.Callback;
import unnamed.DeepLinkLauncher;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.UnitValue;

public final class NotificationsClick extends LambdaBase implements Callback {

    public final View view;

    @Override
    public Object invoke() {
        View view = this.view;
        // A null view fails here before any intent exists.
        NullChecks.checkParameter(view, "view");
        Intent intent = new Intent("com.alnotor.actions.NOTIFICATIONS");
        DeepLinkLauncher.launch("deeplink://notifications", intent, view, intent);
        return UnitValue.INSTANCE;
    }

    public NotificationsClick(View view) {
        super(0);
        this.view = view;
    }
}
