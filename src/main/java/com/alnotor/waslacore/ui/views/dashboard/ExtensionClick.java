/*
 * Callback that starts extension onboarding by handing the extension_onboarding action intent and
 * its deep link, with the stored view, to the shared launcher, then returns the unit value.
 */
package com.alnotor.waslacore.ui.views.dashboard;

import android.content.Intent;
import android.view.View;

import unnamed.Callback;
import unnamed.DeepLinkLauncher;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.UnitValue;

public final class ExtensionClick extends LambdaBase implements Callback {

    public final View view;

    @Override
    public Object invoke() {
        View view = this.view;
        // A null view fails here before anything is launched.
        NullChecks.checkParameter(view, "view");
        Intent intent = new Intent(
                "com.alnotor.actions.extension_onboarding");
        DeepLinkLauncher.launch("deeplink://extension_onboarding", intent, view, intent);
        return UnitValue.INSTANCE;
    }

    public ExtensionClick(View view) {
        super(0);
        this.view = view;
    }
}
