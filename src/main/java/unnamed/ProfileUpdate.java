package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The editable profile fields as sent to userprofile/profiles/me; empty strings clear a field.
 */
public final class ProfileUpdate {
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("gender")
    private final String gender;
    @SerializedName("birthdate")
    private final String birthdate;

    public ProfileUpdate(String firstName, String lastName, String gender, String birthdate) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthdate = birthdate;
    }
}
