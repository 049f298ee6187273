/*
 * Callback that opens the browser destination through the shared deep-link launcher. It passes the
 * BROWSER action intent with a null urlKey and triggerShowcase set to false, and returns the unit
 * value.
 */
package com.alnotor.waslacore.ui.views.dashboard;

import android.content.Intent;
import android.view.View;

import unnamed.Callback;
import unnamed.DeepLinkLauncher;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.UnitValue;

public final class BrowserClick extends LambdaBase implements Callback {

    public final View view;

    @Override
    public Object invoke() {
        View view = this.view;
        // A null view fails this check before any intent is built.
        NullChecks.checkParameter(view, "view");
        Intent intent = new Intent("com.alnotor.actions.BROWSER");
        intent.putExtra("urlKey", (String) null);
        intent.putExtra("triggerShowcase", false);
        DeepLinkLauncher.launch("deeplink://browser", intent, view, intent);
        return UnitValue.INSTANCE;
    }

    public BrowserClick(View view) {
        super(0);
        this.view = view;
    }
}
