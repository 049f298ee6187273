/*
 * Shared stateless callback that takes a set-up-account result and discards it after a null check;
 * an argument of any other type fails the cast with ClassCastException.
 */
package com.alnotor.sytenor.ui.registration.fragments.set_up_account;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.SetUpAccountEvent;
import unnamed.Unit;

public final class SetUpAccountResultHandler extends Lambda implements Function1 {
    public static final SetUpAccountResultHandler INSTANCE = new SetUpAccountResultHandler();

    public SetUpAccountResultHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object objectResult) {
        SetUpAccountEvent.Result result = (SetUpAccountEvent.Result) objectResult;
        Intrinsics.checkNotNullParameter(result, "it");
        return Unit.INSTANCE;
    }
}
