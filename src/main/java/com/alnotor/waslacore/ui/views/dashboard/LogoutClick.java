package com.alnotor.waslacore.ui.views.dashboard;

import android.content.Context;
import android.view.View;

import unnamed.BlockClickAction;
import unnamed.Callback;
import unnamed.DismissDialogAction;
import unnamed.LambdaBase;
import unnamed.NegativeButton;
import unnamed.NullChecks;
import unnamed.PositiveButton;
import unnamed.StringIds;
import unnamed.UnitValue;
import unnamed.SytenorDialog;

public final class LogoutClick extends LambdaBase implements Callback {

    public final View view;

    @Override
    public Object invoke() {
        // Builds and shows a confirmation dialog. Logging out only happens if the user picks the
        // positive button.
        Context context = this.view.getContext();
        NullChecks.checkExpression(context, "container.context");
        DashboardDismissAction block = DashboardDismissAction.INSTANCE;
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(block, "block");
        NullChecks.checkParameter(context, "context");
        String cancelText = context.getString(StringIds.cancel);
        NullChecks.checkExpression(cancelText, "context.getString(R.string.cancel)");
        DismissDialogAction dismissAction = DismissDialogAction.INSTANCE;
        // Cancel only dismisses the dialog.
        NegativeButton negativeButton = new NegativeButton(cancelText, 0, 0, false, dismissAction, false, 38);
        NullChecks.checkParameter(negativeButton, "negativeButton");
        int logout = StringIds.logout;
        String logoutText = context.getString(logout);
        NullChecks.checkExpression(logoutText, "context.getString(R.string.logout)");
        // The logout button runs DashboardDismissAction.
        BlockClickAction logoutAction = new BlockClickAction(block);
        PositiveButton positiveButton = new PositiveButton(logoutText, 0, 0, false, logoutAction, false, 38);
        NullChecks.checkParameter(positiveButton, "positiveButton");
        // The title reuses the logout string, so it matches the button text.
        String title = context.getString(logout);
        NullChecks.checkExpression(title, "context.getString(R.string.logout)");
        NullChecks.checkParameter(title, "text");
        String message = context.getString(StringIds.logout_message);
        NullChecks.checkExpression(message, "context.getString(R.string.logout_message)");
        NullChecks.checkParameter(message, "text");
        new SytenorDialog(context, title, message, null, positiveButton, negativeButton, null, true, null).show();
        return UnitValue.INSTANCE;
    }

    public LogoutClick(View view) {
        super(0);
        this.view = view;
    }
}
