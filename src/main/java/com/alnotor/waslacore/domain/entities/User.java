/*
 * Models a user profile as Gson maps it from the JSON keys in @SerializedName: identity, names,
 * contact details, sign-in provider, interests, followed merchants, invite and country. The
 * 17-argument constructor delegates to the 16-argument one and then sets birthdate. copy$default
 * builds a changed copy from a bit mask on top of that constructor. equals, hashCode and toString
 * all leave birthdate out, so two users that differ only in birthdate are equal and hash alike.
 */
package com.alnotor.waslacore.domain.entities;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Objects;

import unnamed.DefaultConstructorMarker;
import unnamed.HashCombiner;
import unnamed.Interest;
import unnamed.Intrinsics;
import unnamed.Invite;
import com.alnotor.waslacore.store.domain.models.Merchant;
import unnamed.PhoneOperator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringConcat;
import unnamed.ToStringPairPart;
import unnamed.ToStringStart;

public final class User {
    /**
     * The single shared instance; Companion declares no members beyond its constructor.
     */
    public static final Companion Companion = new Companion(null);
    @SerializedName("bio")
    private final String bio;
    /**
     * Not final because the 17-argument constructor assigns it after delegating; the 16-argument
     * constructor leaves it null.
     */
    @SerializedName("birthdate")
    private String birthdate;
    @SerializedName("countryCode")
    private final CountryCode countryCode;
    @SerializedName("email")
    private final String email;
    @SerializedName("emailVerified")
    private final boolean emailVerified;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("gender")
    private final Gender2 gender;
    @SerializedName("id")
    private final String id;
    @SerializedName("interests")
    private final List<Interest> interests;
    @SerializedName("invite")
    private final Invite invite;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("merchants")
    private final List<Merchant> merchants;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("phoneProvider")
    private final PhoneOperator phoneProvider;
    /**
     * Read from the JSON key "photo", but the constructors and toString call it profilePictureUrl.
     */
    @SerializedName("photo")
    private String photo;
    @SerializedName("provider")
    private final Provider provider;
    @SerializedName("referralCode")
    private final String referralCode;

    @Keep
    public enum CountryCode {
        EG("EG"),
        NG("NG");
        
        private final String isoCode;

        /**
         * The code is fixed per constant at declaration, so getIsoCode never returns null.
         */
        CountryCode(String isoCode) {
            this.isoCode = isoCode;
        }

        public final String getIsoCode() {
            return this.isoCode;
        }
    }

    @Keep
    public enum Provider {
        GOOGLE,
        EMAIL,
        FACEBOOK
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Every field not selected by the mask is taken from the arguments, but the birthdate, which is kept.
    public static User copy$default(User user, String id, String firstName, String lastName, Gender2 gender, String bio, String phoneNumber, PhoneOperator phoneProvider, String referralCode, String photo, Provider provider, List interests, List merchants, Invite invite, CountryCode countryCode, String email, boolean emailVerified, int mask) {
        String newPhoto;
        User source;
        // Mask bit n set means field n is copied from user, in constructor order, from bit 0 (1)
        // for id to bit 15 (32768) for emailVerified. For example, mask 9 keeps id and gender
        // and takes the rest from the arguments.
        String newId = (mask & 1) != 0 ? user.id : id;
        String newFirstName = (mask & 2) != 0 ? user.firstName : firstName;
        String newLastName = (mask & 4) != 0 ? user.lastName : lastName;
        Gender2 newGender = (mask & 8) != 0 ? user.gender : gender;
        String newBio = (mask & 16) != 0 ? user.bio : bio;
        String newPhoneNumber = (mask & 32) != 0 ? user.phoneNumber : phoneNumber;
        PhoneOperator newPhoneProvider = (mask & 64) != 0 ? user.phoneProvider : phoneProvider;
        String newReferralCode = (mask & 128) != 0 ? user.referralCode : referralCode;
        String photoUrl = (mask & 256) != 0 ? user.photo : photo;
        Provider newProvider = (mask & 512) != 0 ? user.provider : provider;
        // interests and merchants pass through as the same list references, not copies, whichever
        // side the mask picks.
        List newInterests = (mask & 1024) != 0 ? user.interests : interests;
        List newMerchants = (mask & 2048) != 0 ? user.merchants : merchants;
        Invite newInvite = (mask & 4096) != 0 ? user.invite : invite;
        CountryCode newCountryCode = (mask & 8192) != 0 ? user.countryCode : countryCode;
        String newEmail = (mask & 16384) != 0 ? user.email : email;
        // Only bit 32768 replaces the emailVerified argument with user's value; both branches set
        // newPhoto and source the same way.
        if ((mask & 32768) != 0) {
            source = user;
            newPhoto = photoUrl;
            emailVerified = source.emailVerified;
        } else {
            newPhoto = photoUrl;
            source = user;
        }
        // With mask 0 no earlier line reads user, so a null user fails here rather than later at
        // source.birthdate.
        Objects.requireNonNull(source);
        // The label strings follow the constructor and toString naming, such as
        // "profilePictureUrl" for photo and "followedMerchants" for merchants.
        Intrinsics.e(newId, "id");
        Intrinsics.e(newPhoto, "profilePictureUrl");
        Intrinsics.e(newProvider, "provider");
        Intrinsics.e(newInterests, "interests");
        Intrinsics.e(newMerchants, "followedMerchants");
        Intrinsics.e(newCountryCode, "countryCode");
        // Goes through the 17-argument constructor, so the kept birthdate is assigned after the
        // 16-argument constructor has run.
        return new User(newId, newFirstName, newLastName, newGender, newBio, newPhoneNumber, newPhoneProvider, newReferralCode, newPhoto, newProvider, newInterests, newMerchants, newInvite, newCountryCode, newEmail, emailVerified, source.birthdate);
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final CountryCode getCountryCode() {
        return this.countryCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getEmailVerified() {
        return this.emailVerified;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    /**
     * Joins firstName, one space and lastName in that order, so "A" and "B" give "A B".
     */
    public final String getFullName() {
        return StringConcat.concat(this.firstName, " ", this.lastName);
    }

    public final Gender2 getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final List<Interest> getInterests() {
        return this.interests;
    }

    public final Invite getInvite() {
        return this.invite;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final List<Merchant> getMerchants() {
        return this.merchants;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final PhoneOperator getPhoneProvider() {
        return this.phoneProvider;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final Provider getProvider() {
        return this.provider;
    }

    public final String getReferralCode() {
        return this.referralCode;
    }

    /**
     * Labels follow the constructor's naming, not the JSON keys: phoneNumber prints as phone,
     * phoneProvider as operator, photo as profilePictureUrl and merchants as followedMerchants.
     * birthdate is not printed.
     */
    public String toString() {
        String id = this.id;
        String firstName = this.firstName;
        String lastName = this.lastName;
        Gender2 gender = this.gender;
        String bio = this.bio;
        String phoneNumber = this.phoneNumber;
        PhoneOperator phoneProvider = this.phoneProvider;
        String referralCode = this.referralCode;
        String photo = this.photo;
        Provider provider = this.provider;
        List<Interest> interests = this.interests;
        List<Merchant> merchants = this.merchants;
        Invite invite = this.invite;
        CountryCode countryCode = this.countryCode;
        String email = this.email;
        boolean emailVerified = this.emailVerified;
        StringBuilder sb = ToStringStart.start("User(id=", id, ", firstName=", firstName, ", lastName=");
        sb.append(lastName);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", bio=");
        ToStringPairPart.append(sb, bio, ", phone=", phoneNumber, ", operator=");
        sb.append(phoneProvider);
        sb.append(", referralCode=");
        sb.append(referralCode);
        sb.append(", profilePictureUrl=");
        sb.append(photo);
        sb.append(", provider=");
        sb.append(provider);
        sb.append(", interests=");
        sb.append(interests);
        sb.append(", followedMerchants=");
        sb.append(merchants);
        sb.append(", invite=");
        sb.append(invite);
        sb.append(", countryCode=");
        sb.append(countryCode);
        sb.append(", email=");
        sb.append(email);
        sb.append(", emailVerified=");
        sb.append(emailVerified);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A 31-multiplier chain over the fields in constructor order, without birthdate. Nullable
     * fields add 0 when null, while id, provider, interests, merchants and countryCode are
     * dereferenced and must be non-null.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String firstName = this.firstName;
        // i later holds email's hash and stays 0 when email is null.
        int i = 0;
        int hashCode2 = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Gender2 gender = this.gender;
        int hashCode4 = (hashCode3 + (gender == null ? 0 : gender.hashCode())) * 31;
        String bio = this.bio;
        int hashCode5 = (hashCode4 + (bio == null ? 0 : bio.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode6 = (hashCode5 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        PhoneOperator phoneProvider = this.phoneProvider;
        int hashCode7 = (hashCode6 + (phoneProvider == null ? 0 : phoneProvider.hashCode())) * 31;
        String referralCode = this.referralCode;
        // photo is folded in by HashCombiner.combine, which is given the running total already
        // multiplied by 31 for this step.
        int photoHash = HashCombiner.combine(this.photo, (hashCode7 + (referralCode == null ? 0 : referralCode.hashCode())) * 31, 31);
        int i2 = 1;
        int hashCode8 = this.provider.hashCode();
        int i3 = (photoHash + hashCode8) * 31;
        int hashCode9 = this.interests.hashCode();
        int i4 = (i3 + hashCode9) * 31;
        int hashCode10 = this.merchants.hashCode();
        int i5 = (i4 + hashCode10) * 31;
        Invite invite = this.invite;
        int hashCode11 = invite == null ? 0 : invite.hashCode();
        // countryCode's hash is read here but added only after invite's, which keeps the chain in
        // constructor order.
        int hashCode12 = this.countryCode.hashCode();
        int i6 = (i5 + hashCode11) * 31;
        String email = this.email;
        if (email != null) {
            i = email.hashCode();
        }
        int i7 = (i6 + hashCode12) * 31;
        // email's hash joins one step after countryCode's; with email null, i8 is just i7 times
        // 31.
        int i8 = (i7 + i) * 31;
        boolean emailVerified = this.emailVerified;
        // emailVerified adds 1 when true and 0 when false. i2 starts at 1 and is reset only on the
        // false branch, so a false flag returns i8 unchanged.
        if (!emailVerified) {
            i2 = emailVerified ? 1 : 0;
        }
        return i8 + i2;
    }

    /**
     * Compares the same sixteen fields that hashCode uses, with enums compared by identity.
     * birthdate is ignored, matching hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        return Intrinsics.a(this.id, user.id) && Intrinsics.a(this.firstName, user.firstName) && Intrinsics.a(this.lastName, user.lastName) && this.gender == user.gender && Intrinsics.a(this.bio, user.bio) && Intrinsics.a(this.phoneNumber, user.phoneNumber) && Intrinsics.a(this.phoneProvider, user.phoneProvider) && Intrinsics.a(this.referralCode, user.referralCode) && Intrinsics.a(this.photo, user.photo) && this.provider == user.provider && Intrinsics.a(this.interests, user.interests) && Intrinsics.a(this.merchants, user.merchants) && Intrinsics.a(this.invite, user.invite) && this.countryCode == user.countryCode && Intrinsics.a(this.email, user.email) && this.emailVerified == user.emailVerified;
    }

    /** The user with the birthdate the backend holds, which the other constructor leaves unset. */
    public User(String id, String firstName, String lastName, Gender2 gender, String bio, String phoneNumber, PhoneOperator phoneProvider, String referralCode, String profilePictureUrl, Provider provider, List<Interest> interests, List<Merchant> merchants, Invite invite, CountryCode countryCode, String email, boolean emailVerified, String birthdate) {
        this(id, firstName, lastName, gender, bio, phoneNumber, phoneProvider, referralCode, profilePictureUrl, provider, interests, merchants, invite, countryCode, email, emailVerified);
        // birthdate is assigned without any check, so null is accepted here.
        this.birthdate = birthdate;
    }

    /**
     * Stores every argument by reference, so the interests and merchants lists are shared with the
     * caller; birthdate is left null.
     */
    public User(String id, String firstName, String lastName, Gender2 gender, String bio, String phoneNumber, PhoneOperator phoneProvider, String referralCode, String profilePictureUrl, Provider provider, List<Interest> interests, List<Merchant> merchants, Invite invite, CountryCode countryCode, String email, boolean emailVerified) {
        Intrinsics.e(id, "id");
        Intrinsics.e(profilePictureUrl, "profilePictureUrl");
        Intrinsics.e(provider, "provider");
        Intrinsics.e(countryCode, "countryCode");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.bio = bio;
        this.phoneNumber = phoneNumber;
        this.phoneProvider = phoneProvider;
        this.referralCode = referralCode;
        this.photo = profilePictureUrl;
        this.provider = provider;
        this.interests = interests;
        this.merchants = merchants;
        this.invite = invite;
        this.countryCode = countryCode;
        this.email = email;
        this.emailVerified = emailVerified;
    }
}
