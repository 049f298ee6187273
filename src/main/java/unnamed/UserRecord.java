/*
 * Immutable on-device form of the user, holding every User field except interests and merchants;
 * UserCombiner adds those back from their own stores when it builds a User.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.Gender2;
import com.alnotor.waslacore.domain.entities.User;

/**
 * The user as stored on the device (interests and merchants are stored apart).
 */
public final class UserRecord {
    /**
     * The record's identity; UserCombiner copies it into the User's id.
     */
    public final String id;
    public final String firstName;
    public final String lastName;
    public final Gender2 gender;
    public final String bio;
    public final String phoneNumber;
    public final PhoneOperator phoneProvider;
    public final String referralCode;
    public final String photo;
    public final User.Provider provider;
    public final Invite invite;
    public final User.CountryCode country;
    public final String inviterName;
    /**
     * A primitive, so it is always false or true, never null, unlike the reference fields around
     * it.
     */
    public final boolean emailVerified;
    public final String birthdate;

    /**
     * Arguments must follow exactly this order, the same order in which UserCombiner reads the
     * fields back. Several String parameters sit side by side, so swapping two of them still
     * compiles and silently stores the wrong values.
     */
    public UserRecord(String id, String firstName, String lastName, Gender2 gender, String bio, String phoneNumber, PhoneOperator phoneProvider, String referralCode, String photo, User.Provider provider, Invite invite, User.CountryCode country, String inviterName, boolean emailVerified, String birthdate) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.bio = bio;
        this.phoneNumber = phoneNumber;
        this.phoneProvider = phoneProvider;
        this.referralCode = referralCode;
        this.photo = photo;
        this.provider = provider;
        this.invite = invite;
        this.country = country;
        this.inviterName = inviterName;
        this.emailVerified = emailVerified;
        this.birthdate = birthdate;
    }
}
