/*
 * Callback that clears the session through SessionManager with the flag true and returns Unit;
 * App.onCreate installs its INSTANCE as LogoutHandlerHolder.logoutHandler.
 */
package com.alnotor.sytenor.app;

import unnamed.Callback;
import unnamed.Lambda;
import unnamed.SessionManager;
import unnamed.Unit;

public final class LogoutHandler extends Lambda implements Callback {
    public static final LogoutHandler INSTANCE = new LogoutHandler();

    public LogoutHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        SessionManager.INSTANCE.clearSession(true);
        return Unit.INSTANCE;
    }
}
