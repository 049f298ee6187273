/*
 * Shared stateless edit that sets the invite-notified flag to true on a preferences editor; it
 * does not commit, so whoever owns the editor decides when the change is applied.
 */
package com.alnotor.waslacore.data.local;

import android.content.SharedPreferences;

import unnamed.df1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

public final class MarkInviteNotifiedEdit extends Lambda implements df1 {
    public static final MarkInviteNotifiedEdit INSTANCE = new MarkInviteNotifiedEdit();

    public MarkInviteNotifiedEdit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        Intrinsics.checkNotNullParameter(editor, "$this$editSharedPreferences");
        editor.putBoolean("INVITE_HAS_NOTIFIED_KEY", true);
        return Unit.INSTANCE;
    }
}
