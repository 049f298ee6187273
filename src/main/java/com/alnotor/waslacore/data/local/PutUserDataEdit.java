/*
 * Rewrites the whole stored user profile in one pending edit: the editor is cleared, then each
 * field of the captured UserRecord is written under its own key, optional ones only when present.
 * Nothing is committed here, since the caller that owns the editor applies it. At commit
 * SharedPreferences runs the clear before every put regardless of call order, so keys for fields
 * that are now null end up removed rather than left stale.
 */
package com.alnotor.waslacore.data.local;

import android.content.SharedPreferences;

import com.alnotor.waslacore.domain.entities.Gender2;

import unnamed.df1;
import unnamed.Intrinsics;
import unnamed.Invite;
import unnamed.Lambda;
import unnamed.PhoneOperator;
import unnamed.Unit;
import unnamed.UserRecord;

public final class PutUserDataEdit extends Lambda implements df1 {
    public final UserRecord user;

    public PutUserDataEdit(UserRecord userRecord) {
        super(1);
        this.user = userRecord;
    }

    @Override
    public Object invoke(Object obj) {
        String carrierId;
        String carrierNameEn;
        String carrierNameAr;
        String carrierIcon;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        Intrinsics.checkNotNullParameter(editor, "$this$editSharedPreferences");
        // Example: a stored last name plus a record whose lastName is null leaves no Last Name Key
        // after commit, because the clear wipes it and no put restores it.
        editor
                .clear();
        String firstName = this.user.firstName;
        if (firstName != null) {
            editor
                    .putString("First Name Key", firstName);
        }
        String lastName = this.user.lastName;
        if (lastName != null) {
            editor
                    .putString("Last Name Key", lastName);
        }
        Gender2 gender = this.user.gender;
        if (gender != null) {
            // Gender is stored as its enum constant name, so readers must parse it back with the
            // same enum.
            editor
                    .putString("Gender Key", gender.name());
        }
        String bio = this.user.bio;
        if (bio != null) {
            editor
                    .putString("Bio Key", bio);
        }
        String phoneNumber = this.user.phoneNumber;
        if (phoneNumber != null) {
            editor
                    .putString("Phone Number Key", phoneNumber);
        }
        PhoneOperator phoneProvider = this.user.phoneProvider;
        // Each carrier field is checked on its own: a provider with an id but a null nameAr writes
        // the id, nameEn and icon keys yet no AR key.
        if (!(phoneProvider == null || (carrierId = phoneProvider.getId()) == null)) {
            editor
                    .putString("Phone Carrier Key", carrierId);
        }
        PhoneOperator phoneProvider2 = this.user.phoneProvider;
        if (!(phoneProvider2 == null || (carrierNameEn = phoneProvider2.getNameEn()) == null)) {
            editor
                    .putString("Phone Carrier Name EN Key", carrierNameEn);
        }
        PhoneOperator phoneProvider3 = this.user.phoneProvider;
        if (!(phoneProvider3 == null || (carrierNameAr = phoneProvider3.getNameAr()) == null)) {
            editor
                    .putString("Phone Carrier Name AR Key", carrierNameAr);
        }
        PhoneOperator phoneProvider4 = this.user.phoneProvider;
        if (!(phoneProvider4 == null || (carrierIcon = phoneProvider4.getIcon()) == null)) {
            editor
                    .putString("Phone Carrier Icon Key", carrierIcon);
        }
        String birthdate = this.user.birthdate;
        if (birthdate != null) {
            editor
                    .putString("BirthDate Key", birthdate);
        }
        String referralCode = this.user.referralCode;
        if (referralCode != null) {
            editor
                    .putString("Referral Code Key", referralCode);
        }
        // country is read without a null check, so a record without one throws
        // NullPointerException here and the remaining puts are never staged.
        editor
                .putString("Country Code Key", this.user.country.getIsoCode());
        String inviterName = this.user.inviterName;
        if (inviterName != null) {
            // When an invite is present its inviter name is written later under the same key and
            // replaces this one; for example inviterName A with an invite whose inviter name is B
            // stores B.
            editor
                    .putString("INVITE_INVITER_NAME_KEY", inviterName);
        }
        Invite invite = this.user.invite;
        if (invite != null) {
            // Invite fields are written without null checks; a null string put removes its key
            // under the SharedPreferences contract.
            editor
                    .putString("INVITE_ID_KEY", invite.getId());
            editor
                    .putString("INVITE_SENDER_USER_ID_KEY", invite.getSenderUserId());
            editor
                    .putString("INVITE_USER_NAME_KEY", invite.getUserName());
            editor
                    .putString("INVITE_PHONE_NUMBER_KEY", invite.getPhoneNumber());
            editor
                    .putString("INVITE_STATUS_KEY", invite.getStatus());
            editor
                    .putString("INVITE_DATE_KEY", invite.getDate());
            editor
                    .putBoolean("INVITE_HAS_NOTIFIED_KEY", invite.getHasNotified());
            editor
                    .putString("INVITE_INVITER_NAME_KEY", invite.getInviterName());
        }
        // photo and id are also unchecked, so a null value just leaves that key absent after the
        // clear.
        editor
                .putString("Profile Pic Url Key", this.user.photo);
        editor
                .putString("Id Key", this.user.id);
        // provider must be non-null, since name() is called on it.
        editor
                .putString("Provider Key", this.user.provider.name());
        return Unit.INSTANCE;
    }
}
