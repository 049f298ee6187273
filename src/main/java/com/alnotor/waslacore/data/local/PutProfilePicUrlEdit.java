/*
 * Editor action that writes the captured profile picture URL under the same key PutUserDataEdit
 * uses, leaving commit to the caller; a null URL removes the key under the SharedPreferences
 * contract.
 */
package com.alnotor.waslacore.data.local;

import android.content.SharedPreferences;

import unnamed.df1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

public final class PutProfilePicUrlEdit extends Lambda implements df1 {
    public final String profilePicUrl;

    public PutProfilePicUrlEdit(String str) {
        super(1);
        this.profilePicUrl = str;
    }

    @Override
    public Object invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        Intrinsics.checkNotNullParameter(editor, "$this$editSharedPreferences");
        editor.putString("Profile Pic Url Key", this.profilePicUrl);
        return Unit.INSTANCE;
    }
}
