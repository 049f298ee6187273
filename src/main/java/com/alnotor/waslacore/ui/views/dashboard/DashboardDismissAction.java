/*
 * A single shared INSTANCE is provided; each invoke() call sets DashboardController.instance to
 * not shown and returns vz4.a, whatever state the dashboard was in.
 */
package com.alnotor.waslacore.ui.views.dashboard;

import unnamed.Callback;
import unnamed.DashboardController;
import unnamed.b92;
import unnamed.vz4;

public final class DashboardDismissAction extends b92 implements Callback {
    public static final DashboardDismissAction INSTANCE = new DashboardDismissAction();

    @Override
    public Object invoke() {
        DashboardController.instance.setShown(false);
        return vz4.a;
    }

    public DashboardDismissAction() {
        super(0);
    }
}
