/*
 * Editor action that writes the captured phone number under the same key PutUserDataEdit uses,
 * leaving commit to the caller; passing null removes the key under the SharedPreferences contract.
 */
package com.alnotor.waslacore.data.local;

import android.content.SharedPreferences;

import unnamed.df1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

public final class PutPhoneNumberEdit extends Lambda implements df1 {
    public final String phoneNumber;

    public PutPhoneNumberEdit(String str) {
        super(1);
        this.phoneNumber = str;
    }

    @Override
    public Object invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        Intrinsics.checkNotNullParameter(editor, "$this$editSharedPreferences");
        editor.putString("Phone Number Key", this.phoneNumber);
        return Unit.INSTANCE;
    }
}
