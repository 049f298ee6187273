/*
 * Callback that opens the help screen by passing the HELP action intent and its deep link, with
 * the stored view, to the shared launcher.
 */
package com.alnotor.waslacore.ui.views.dashboard;

import android.content.Intent;
import android.view.View;

import unnamed.Callback;
import unnamed.DeepLinkLauncher;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.UnitValue;

public final class HelpClick extends LambdaBase implements Callback {

    public final View view;

    @Override
    public Object invoke() {
        View view = this.view;
        String uri = "deeplink://help";
        // The uri check always passes on the constant; a null view fails at the next check.
        NullChecks.checkParameter(uri, "uri");
        NullChecks.checkParameter(view, "view");
        Intent intent = new Intent("com.alnotor.actions.HELP");
        DeepLinkLauncher.launch(uri, intent, view, intent);
        return UnitValue.INSTANCE;
    }

    public HelpClick(View view) {
        super(0);
        this.view = view;
    }
}
