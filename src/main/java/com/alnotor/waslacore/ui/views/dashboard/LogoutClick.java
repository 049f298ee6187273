/*
 * Callback that asks for logout confirmation. It builds a message dialog on the stored view's
 * context with a logout title and a logout message. The dialog gets a cancel button that dismisses
 * and a logout button whose action wraps DashboardDismissAction, and is then shown.
 */
package com.alnotor.waslacore.ui.views.dashboard;

import android.content.Context;
import android.view.View;

import unnamed.BlockClickAction;
import unnamed.Callback;
import unnamed.DialogButton;
import unnamed.DismissDialogAction;
import unnamed.MessageDialog;
import unnamed.LambdaBase;
import unnamed.NullChecks;
import unnamed.StringIds;
import unnamed.UnitValue;

public final class LogoutClick extends LambdaBase implements Callback {

    public final View view;

    @Override
    public Object invoke() {
        // One context serves both the string lookups and the dialog, so the strings resolve in the
        // same configuration the dialog is shown in.
        Context context = this.view.getContext();
        NullChecks.checkExpression(context, "container.context");
        DashboardDismissAction block = DashboardDismissAction.INSTANCE;
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(block, "block");
        NullChecks.checkParameter(context, "context");
        String cancelText = context.getString(StringIds.cancel);
        NullChecks.checkExpression(cancelText, "context.getString(R.string.cancel)");
        DismissDialogAction dismissAction = DismissDialogAction.INSTANCE;
        // The negative button uses DismissDialogAction and never touches the logout block.
        DialogButton negativeButton = new DialogButton(cancelText, 0, 0, false, dismissAction, false, 38);
        NullChecks.checkParameter(negativeButton, "negativeButton");
        int logout = StringIds.logout;
        String logoutText = context.getString(logout);
        NullChecks.checkExpression(logoutText, "context.getString(R.string.logout)");
        // The block is wrapped only for the positive button, so cancel has no path to it.
        BlockClickAction logoutAction = new BlockClickAction(block);
        DialogButton positiveButton = new DialogButton(logoutText, 0, 0, false, logoutAction, false, 38);
        NullChecks.checkParameter(positiveButton, "positiveButton");
        // The title reuses the logout string already used as the button label.
        String title = context.getString(logout);
        NullChecks.checkExpression(title, "context.getString(R.string.logout)");
        NullChecks.checkParameter(title, "text");
        String message = context.getString(StringIds.logout_message);
        NullChecks.checkExpression(message, "context.getString(R.string.logout_message)");
        NullChecks.checkParameter(message, "text");
        new MessageDialog(context, title, message, null, positiveButton, negativeButton, null, true, null).show();
        return UnitValue.INSTANCE;
    }

    public LogoutClick(View view) {
        super(0);
        this.view = view;
    }
}
