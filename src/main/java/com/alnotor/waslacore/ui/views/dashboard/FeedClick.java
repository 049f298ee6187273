/*
 * Callback that opens the home feed through the shared deep-link launcher, using the HOME action
 * intent and the view it was built with.
 */
package com.alnotor.waslacore.ui.views.dashboard;

import android.content.Intent;
import android.view.View;

import unnamed.Callback;
import unnamed.DeepLinkLauncher;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.UnitValue;

public final class FeedClick extends LambdaBase implements Callback {

    public final View view;

    @Override
    public Object invoke() {
        String uri = "deeplink://home";
        View view = this.view;
        // The uri is a constant, so only the view check can fail.
        NullChecks.checkParameter(uri, "uri");
        NullChecks.checkParameter(view, "view");
        Intent intent = new Intent("com.alnotor.actions.HOME");
        DeepLinkLauncher.launch(uri, intent, view, intent);
        return UnitValue.INSTANCE;
    }

    public FeedClick(View view) {
        super(0);
        this.view = view;
    }
}
