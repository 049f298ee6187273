/*
 * Holds direct references to the edit-profile screen's views, so screen code can read and set them
 * without lookups. These are the edit buttons, the text inputs with their input layouts and
 * labels, the profile image, and the rows for email, country, gender, interests and password. The
 * constructor only assigns fields and checks nothing.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_edit_profile. The root is passed twice, as root and rootLayout; it is also
 * container, and the first and last name input layouts are also firstNameLayout and
 * lastNameLayout, the names the error handler uses.
 */
public final class EditProfileBinding {
    public final ConstraintLayout root;
    /**
     * These are the edit buttons, one each for bio, first name, gender, interests, last name and
     * password. Each is an AppCompatImageView, not a Button.
     */
    public final AppCompatImageView btnEditBio;
    public final AppCompatImageView btnEditFirstName;
    public final AppCompatImageView btnEditGender;
    public final AppCompatImageView btnEditInterests;
    public final AppCompatImageView btnEditLastName;
    public final AppCompatImageView btnEditPassword;
    public final ConstraintLayout countryLayout;
    /**
     * Email is shown only through TextViews: it has no edit button and no text input, unlike the
     * name, bio and password fields.
     */
    public final TextView emailLabel;
    public final ConstraintLayout emailLayout;
    public final TextView emailTv;
    /**
     * Text inputs for bio, first name, last name and password. Each pairs by name with tlBio,
     * tlFirstName, tlLastName or tlPassword below.
     */
    public final TextInputEditText etBio;
    public final TextInputEditText etFirstName;
    public final TextInputEditText etLastName;
    public final TextInputEditText etPassword;
    public final AppCompatImageView flagIcon;
    public final ConstraintLayout genderLayout;
    public final FrameLayout imageContainer;
    public final ConstraintLayout interestsLayout;
    /**
     * A CircleImageView from the de.hdodenhof library, which draws its image cropped to a circle.
     */
    public final CircleImageView ivProfile;
    public final ConstraintLayout passwordLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout container;
    public final TextInputLayout tlBio;
    public final TextInputLayout tlFirstName;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout tlLastName;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout tlPassword;
    public final TextView tvBioLabel;
    /**
     * Country, gender and interests show their values in TextViews, not text inputs. Gender and
     * interests have edit buttons; country has none.
     */
    public final TextView tvCountry;
    public final TextView tvCountryLabel;
    public final TextView tvFirstNameLabel;
    public final TextView tvGender;
    public final TextView tvGenderLabel;
    public final TextView tvInterests;
    public final TextView tvInterestsLabel;
    public final TextView tvLastNameLabel;
    public final TextView tvPasswordLabel;

    /**
     * There are thirty-six parameters but thirty-nine fields. container, firstNameLayout and
     * lastNameLayout have no parameter of their own and are copied from other arguments.
     */
    public EditProfileBinding(ConstraintLayout root, AppCompatImageView btnEditBio, AppCompatImageView btnEditFirstName, AppCompatImageView btnEditGender, AppCompatImageView btnEditInterests, AppCompatImageView btnEditLastName, AppCompatImageView btnEditPassword, ConstraintLayout countryLayout, TextView emailLabel, ConstraintLayout emailLayout, TextView emailTv, TextInputEditText etBio, TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPassword, AppCompatImageView flagIcon, ConstraintLayout genderLayout, FrameLayout imageContainer, ConstraintLayout interestsLayout, CircleImageView ivProfile, ConstraintLayout passwordLayout, ConstraintLayout rootLayout, TextInputLayout tlBio, TextInputLayout tlFirstName, TextInputLayout tlLastName, TextInputLayout tlPassword, TextView tvBioLabel, TextView tvCountry, TextView tvCountryLabel, TextView tvFirstNameLabel, TextView tvGender, TextView tvGenderLabel, TextView tvInterests, TextView tvInterestsLabel, TextView tvLastNameLabel, TextView tvPasswordLabel) {
        this.root = root;
        this.btnEditBio = btnEditBio;
        this.btnEditFirstName = btnEditFirstName;
        this.btnEditGender = btnEditGender;
        this.btnEditInterests = btnEditInterests;
        this.btnEditLastName = btnEditLastName;
        this.btnEditPassword = btnEditPassword;
        this.countryLayout = countryLayout;
        this.emailLabel = emailLabel;
        this.emailLayout = emailLayout;
        this.emailTv = emailTv;
        this.etBio = etBio;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPassword = etPassword;
        this.flagIcon = flagIcon;
        this.genderLayout = genderLayout;
        this.imageContainer = imageContainer;
        this.interestsLayout = interestsLayout;
        this.ivProfile = ivProfile;
        this.passwordLayout = passwordLayout;
        this.rootLayout = rootLayout;
        // Copied from root, not from rootLayout. container and rootLayout are the same object only
        // when the caller passes one view for both.
        this.container = root;
        this.tlBio = tlBio;
        this.tlFirstName = tlFirstName;
        // The same object as tlFirstName, so setting an error through either name changes the one
        // input layout.
        this.firstNameLayout = tlFirstName;
        this.tlLastName = tlLastName;
        // Likewise, the same object as tlLastName.
        this.lastNameLayout = tlLastName;
        this.tlPassword = tlPassword;
        this.tvBioLabel = tvBioLabel;
        this.tvCountry = tvCountry;
        this.tvCountryLabel = tvCountryLabel;
        this.tvFirstNameLabel = tvFirstNameLabel;
        this.tvGender = tvGender;
        this.tvGenderLabel = tvGenderLabel;
        this.tvInterests = tvInterests;
        this.tvInterestsLabel = tvInterestsLabel;
        this.tvLastNameLabel = tvLastNameLabel;
        this.tvPasswordLabel = tvPasswordLabel;
    }
}
