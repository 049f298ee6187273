/*
 * Drives ProfileActivity's profile, edit, verify and phone-change screens under Robolectric
 * against BackendStandIn. Each test signs in with its own number, opens the profile by deep link
 * and moves between fragments by clicks, waiting with AppDriver.settle. It then checks both the
 * errors the screens show and the record the backend holds, read over HTTP with the session's
 * token or by reflection into the backend's users map. signIn writes the auth state into two
 * preference stores, the session's and the one the user repository's AuthInterceptor holds.
 * tearDown removes it from both and resets the snackbar manager and the driver's start state.
 */
package com.alnotor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.profile.ui.ProfileActivity;
import com.alnotor.profile.ui.fragments.ChangePhoneNumberFragment;
import com.alnotor.profile.ui.fragments.EditProfileFragment;
import com.alnotor.profile.ui.fragments.ProfileFragment;
import com.alnotor.profile.ui.fragments.VerifyUserFragment;
import com.alnotor.sytenor.AppDriver;
import com.alnotor.sytenor.AppOnBackend;
import com.alnotor.sytenor.app.App;
import com.alnotor.waslacore.utils.files.SytenorFileProvider;
import com.example.phoneinputfield.PhoneNumberInputField;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.openid.appauth.AuthState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.AuthInterceptor;
import unnamed.LazyCallFactory;
import unnamed.ResourceStrings;
import unnamed.Retrofit;
import unnamed.UserRepositoryImpl;

/**
 * Jobs 19, 21 and 22: the profile is edited with a photo, the password gets the token of a phone
 * number change, and the number is changed, each through its screen on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest extends AppOnBackend {
    @After
    public void tearDown() throws Exception {
        // Removes the auth state from both stores that signIn wrote, so the next test begins
        // signed out.
        AppDriver.session().edit().remove(AuthInterceptor.KEY).commit();
        core().edit().remove(AuthInterceptor.KEY).commit();
        // The snackbars' manager waits on the last one shown, whose timeout went with its looper.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        // Clearing the static singleton drops the manager still holding the stale snackbar.
        snackbars.set(null, null);
        AppDriver.resetStart();
    }

    @Test
    public void editedProfileAndPhotoAreSavedAndShownAgain() throws Exception {
        signIn("01012345680");
        // The birthdate is set straight on the backend's record; the save below must keep it.
        user("01012345680").put("birthdate", "1992-03-14");
        ProfileActivity profile = openProfile();
        EditProfileFragment edit = openEditProfile(profile);

        edit.binding.genderLayout.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "EditProfileGenderFragment"));
        find(profile, Fragment.class, "EditProfileGenderFragment").requireView().findViewById(R.id.femaleOption).performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "EditProfileFragment"));
        assertEquals(profile.getString(R.string.female), edit.binding.tvGender.getText().toString());

        edit.binding.imageContainer.performClick();
        // The photo click opens an AlertDialog; its first list item leads to the image picker,
        // which pickImage then answers.
        AppDriver.settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        pickImage(profile);
        // photoHolder being set shows the screen took the picked image.
        AppDriver.settle(() -> edit.photoHolder != null);

        // An empty first name: the save is refused and the field shows its error.
        type(edit, "", "Salem");
        save(profile, edit);
        AppDriver.settle(() -> edit.binding.tlFirstName.getError() != null);
        assertEquals(profile.getString(ResourceStrings.error_first_name_empty), edit.binding.tlFirstName.getError().toString());

        type(edit, "Mona", "Salem");
        save(profile, edit);
        AppDriver.settle(() -> AppDriver.showing(profile, "ProfileFragment"));
        JsonObject saved = get("userprofile/profiles/me");
        assertEquals("Mona", saved.get("firstName").getAsString());
        assertEquals("Salem", saved.get("lastName").getAsString());
        assertEquals("FEMALE", saved.get("gender").getAsString());
        assertEquals("1992-03-14", saved.get("birthdate").getAsString());
        // The saved photo is an address under the backend's photos path, so the upload reached it.
        assertTrue(saved.get("photo").getAsString().contains("userprofile/photos/u"));
        ProfileFragment shown = find(profile, ProfileFragment.class, null);
        AppDriver.settle(() -> shown.binding.nameText.getText().toString().contains("Mona Salem"));
    }

    @Test
    public void passwordGetsThePhoneChangeTokenAndAWrongOneShowsItsError() throws Exception {
        signIn("01012345681");
        ProfileActivity profile = openProfile();
        VerifyUserFragment verify = openVerifyUser(profile, openEditProfile(profile));

        // A wrong password keeps the user on the verify screen with an error; the correct one
        // follows.
        verify.binding.passwordLayout.getEditText().setText("wrong");
        verify.binding.submitButton.performClick();
        AppDriver.settle(() -> verify.binding.passwordLayout.getError() != null);
        assertEquals(profile.getString(ResourceStrings.password_incorrect), verify.binding.passwordLayout.getError().toString());

        verify.binding.passwordLayout.getEditText().setText("secret");
        verify.binding.submitButton.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "ChangePhoneNumberFragment"));
        // The change screen receives a non-empty token as its TOKEN argument.
        assertFalse(find(profile, ChangePhoneNumberFragment.class, null).requireArguments().getString(ChangePhoneNumberFragment.TOKEN).isEmpty());
    }

    @Test
    public void phoneNumberChangesAndAnEmptyOneShowsItsError() throws Exception {
        signIn("01012345682");
        ProfileActivity profile = openProfile();
        ChangePhoneNumberFragment change = openChangePhone(profile);

        // Submitting with the field still empty gives the empty-number error.
        change.binding.submitButton.performClick();
        AppDriver.settle(() -> change.binding.phoneNumberLayout.getError() != null);
        assertEquals(profile.getString(ResourceStrings.error_empty_mobile_number), change.binding.phoneNumberLayout.getError().toString());

        // Typed without its leading zero under the default country; the backend then keeps the
        // number with the zero.
        phoneField(change).getEdPhoneNumber().setText("1212345682");
        change.binding.submitButton.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "EditProfileFragment"));
        assertEquals("01212345682", get("userprofile/profiles/me").get("phoneNumber").getAsString());
    }

    /** The edit screen's refusals: an empty last name, no gender; then a bio is saved as the bio. */
    @Test
    public void editProfileRefusalsShowTheirErrors() throws Exception {
        signIn("01012345683");
        ProfileActivity profile = openProfile();
        EditProfileFragment edit = openEditProfile(profile);

        // An empty last name and no gender chosen yet: both refusals are shown, the gender one as
        // text somewhere in the window.
        type(edit, "Ali", "");
        save(profile, edit);
        AppDriver.settle(() -> edit.binding.tlLastName.getError() != null);
        assertEquals(profile.getString(ResourceStrings.error_last_name_empty), edit.binding.tlLastName.getError().toString());
        AppDriver.settle(() -> AppDriver.texts(profile.getWindow().getDecorView()).contains(profile.getString(ResourceStrings.error_gender_invalid)));
        // The gender error's snackbar runs its time out (LENGTH_LONG) before another one can show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        edit.binding.genderLayout.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "EditProfileGenderFragment"));
        find(profile, Fragment.class, "EditProfileGenderFragment").requireView().findViewById(R.id.maleOption).performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "EditProfileFragment"));
        type(edit, "Ali", "Hassan");
        edit.binding.etBio.setText("next summer");
        // Waits until the view model holds the bio, so the save sends it.
        AppDriver.settle(() -> "next summer".equals(edit.viewModel.user.getBio()));
        save(profile, edit);
        AppDriver.settle(() -> AppDriver.showing(profile, "ProfileFragment"));
        assertEquals("Hassan", get("userprofile/profiles/me").get("lastName").getAsString());
        // No birthdate was ever set for this user, and the save leaves it JSON null.
        assertTrue(get("userprofile/profiles/me").get("birthdate").isJsonNull());
        // The user the app keeps has the bio as its bio.
        SharedPreferences kept = App.Companion.getCoreComponent().getContext().getSharedPreferences("USERDATA_PREFERENCES", Context.MODE_PRIVATE);
        AppDriver.settle(() -> "next summer".equals(kept.getString("Bio Key", null)));
    }

    /** The change's refusals: a number the picked country doesn't take, one taken, a blocked user. */
    @Test
    public void phoneNumberRefusalsShowTheirErrors() throws Exception {
        // A second account is made first, so its number already exists for the taken-number step
        // below.
        driver.storeSignIn("01112345684");
        signIn("01012345685");
        ProfileActivity profile = openProfile();
        ChangePhoneNumberFragment change = openChangePhone(profile);
        PhoneNumberInputField field = phoneField(change);

        field.getCountrySelection().performClick();
        AppDriver.settle(() -> shadowOf(driver.app).getLatestPopupWindow() != null);
        RecyclerView countries = shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(unnamed.Ids.rcCountriesCodes);
        // A RecyclerView has no child rows until it is measured and laid out, so this is done by
        // hand at 600 × 800 before the rows are searched.
        countries.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        countries.layout(0, 0, 600, 800);
        for (int i = 0; i < countries.getChildCount(); i++) {
            // The row showing "234" is clicked; the check below expects the country code to become
            // "NG".
            if (AppDriver.texts(countries.getChildAt(i)).contains("234")) {
                countries.getChildAt(i).performClick();
            }
        }
        AppDriver.settle(() -> "NG".equals(field.getSelectCountryCode()));
        // A number this country doesn't accept gives the invalid-number error.
        field.getEdPhoneNumber().setText("1012345685");
        change.binding.submitButton.performClick();
        AppDriver.settle(() -> change.binding.phoneNumberLayout.getError() != null);
        assertEquals(profile.getString(ResourceStrings.error_invalid_mobile_number), change.binding.phoneNumberLayout.getError().toString());

        field.setCountryAsSelected("EG");
        // Back on "EG", this is the number of the account made at the start, so it is refused as
        // taken.
        field.getEdPhoneNumber().setText("1112345684");
        change.binding.submitButton.performClick();
        AppDriver.settle(() -> profile.getString(ResourceStrings.phone_already_exist).equals(String.valueOf(change.binding.phoneNumberLayout.getError())));

        // The backend's record is changed in place; marking it blocked makes the next change fail,
        // and the number stays as it was.
        user("01012345685").put("blocked", true);
        field.getEdPhoneNumber().setText("1512345685");
        change.binding.submitButton.performClick();
        AppDriver.settle(() -> profile.getString(ResourceStrings.error_user_blocked).equals(String.valueOf(change.binding.phoneNumberLayout.getError())));
        assertEquals("01012345685", user("01012345685").get("phoneNumber"));
    }

    private ProfileActivity openProfile() throws Exception {
        // The deep-link intent is opened through the driver, which returns the activity, and the
        // profile screen must show before the method returns.
        ProfileActivity profile = (ProfileActivity) driver.open(new Intent("com.alnotor.actions.PROFILE", Uri.parse("deeplink://profile")), "profile");
        AppDriver.settle(() -> AppDriver.showing(profile, "ProfileFragment"));
        return profile;
    }

    private static EditProfileFragment openEditProfile(ProfileActivity profile) throws Exception {
        find(profile, ProfileFragment.class, null).binding.editProfileButton.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "EditProfileFragment"));
        EditProfileFragment edit = find(profile, EditProfileFragment.class, null);
        // Waits until the edit screen has its user loaded, so later typing isn't overwritten by
        // that load.
        AppDriver.settle(() -> edit.user != null);
        return edit;
    }

    private static VerifyUserFragment openVerifyUser(ProfileActivity profile, EditProfileFragment edit) throws Exception {
        // Clicking the country row of the edit screen leads to password verification.
        edit.binding.countryLayout.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "VerifyUserFragment"));
        return find(profile, VerifyUserFragment.class, null);
    }

    private static ChangePhoneNumberFragment openChangePhone(ProfileActivity profile) throws Exception {
        VerifyUserFragment verify = openVerifyUser(profile, openEditProfile(profile));
        // "secret" is the password the verify screen accepts, as
        // passwordGetsThePhoneChangeTokenAndAWrongOneShowsItsError shows.
        verify.binding.passwordLayout.getEditText().setText("secret");
        verify.binding.submitButton.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "ChangePhoneNumberFragment"));
        return find(profile, ChangePhoneNumberFragment.class, null);
    }

    private static PhoneNumberInputField phoneField(ChangePhoneNumberFragment change) {
        return (PhoneNumberInputField) change.binding.phoneNumberInput;
    }

    /**
     * Types the names one after the other, as a user does, each taken by the screen before the next;
     * the screen takes typing once it has shown a while (it skips its first text after the debounce).
     */
    private static void type(EditProfileFragment edit, String first, String last) throws Exception {
        // Leaves the screen time before the first text is set.
        Thread.sleep(400);
        edit.binding.etFirstName.setText(first);
        // Each settle waits for the view model to take a name before the next one is typed.
        AppDriver.settle(() -> first.equals(edit.viewModel.user.getFirstName()));
        edit.binding.etLastName.setText(last);
        AppDriver.settle(() -> last.equals(edit.viewModel.user.getLastName()));
    }

    private static void save(ProfileActivity profile, EditProfileFragment edit) {
        // The save item must be visible; the click then goes through the activity's shadow by the
        // menu item's id.
        assertTrue(edit.saveEnabledItem.isVisible());
        shadowOf(profile).clickMenuItem(R.id.btnSaveEnable);
    }

    /** The gallery gives back a picture, as the image picker asked it. */
    private void pickImage(Activity activity) throws Exception {
        File picture = new File(SytenorFileProvider.getImageCacheDir(driver.app), "gallery.jpg");
        // A 900 × 1200 image, filled with one colour and saved as a JPEG at quality 90 in the
        // image cache directory.
        Bitmap bitmap = Bitmap.createBitmap(900, 1200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The gallery's stream: here the file's own streams would be closed through a file
        // descriptor that this JVM doesn't open to Robolectric.
        Uri uri = SytenorFileProvider.getUriForFile(driver.app, picture);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(picture));
        // Takes the intent the screen started for a result, so the picker must already have been
        // launched; it is answered with RESULT_OK and the file's content URI.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * Signs in at the stand-in and keeps the sign-in where the app's session and its core parts read
     * it: both keep the preferences of an earlier application the process made.
     */
    private void signIn(String phone) throws Exception {
        driver.storeSignIn(phone);
        // The driver left the auth state in the current application's AuthInterceptor preferences;
        // it is copied from there into both stores.
        String state = driver.app.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE).getString(AuthInterceptor.KEY, null);
        AppDriver.session().edit().putString(AuthInterceptor.KEY, state).commit();
        core().edit().putString(AuthInterceptor.KEY, state).commit();
    }

    /**
     * The preferences that the app's user repository signs its calls with: the repository is made
     * once a process, with the preferences of the application then (which a later test can't reach).
     */
    private static SharedPreferences core() throws Exception {
        // The object getClock returns is the UserRepositoryImpl; its userDataApi is a dynamic
        // proxy whose handler's enclosing this$0 is the Retrofit instance.
        Object api = ((UserRepositoryImpl) App.coreComponent.getValue().getClock()).userDataApi;
        Object handler = Proxy.getInvocationHandler(api);
        Field retrofit = handler.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        // Goes through the Retrofit call factory's lazily made OkHttpClient and takes the
        // preferences of its first AuthInterceptor.
        for (Interceptor interceptor : ((OkHttpClient) ((LazyCallFactory) ((Retrofit) retrofit.get(handler)).callFactory).lazyClient.getValue()).interceptors()) {
            if (interceptor instanceof AuthInterceptor) {
                return ((AuthInterceptor) interceptor).preferences;
            }
        }
        throw new AssertionError("the user repository signs nothing");
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(ProfileActivity profile, Class<T> type, String name) {
        return (T) find(profile.getSupportFragmentManager().getFragments(), type, name);
    }

    /**
     * Depth-first over fragments and their child fragments; only a resumed fragment of the type,
     * and with that simple class name when one is given, is returned, so fragments on the back
     * stack are passed over.
     */
    private static Fragment find(List<Fragment> fragments, Class<?> type, String name) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && (name == null || fragment.getClass().getSimpleName().equals(name)) && fragment.isResumed()) {
                return fragment;
            }
            Fragment found = find(fragment.getChildFragmentManager().getFragments(), type, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The stand-in's record of the user with the number, which it keeps to itself. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> user(String phone) throws Exception {
        // Reads BackendStandIn's private users map and looks up the record by phone number; the
        // map returned is the backend's own, so changes to it change what the backend serves.
        Field users = BackendStandIn.class.getDeclaredField("users");
        users.setAccessible(true);
        for (Map<String, Object> user : ((Map<String, Map<String, Object>>) users.get(backend)).values()) {
            if (phone.equals(user.get("phoneNumber"))) {
                return user;
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /** The signed-in user's record at the stand-in, as the app's API gives it. */
    private JsonObject get(String path) {
        try {
            // The access token comes from the session's stored AuthState and is sent as a bearer
            // token.
            String state = AppDriver.session().getString(AuthInterceptor.KEY, null);
            Request request = new Request.Builder().url(System.getProperty(BackendStandIn.PROPERTY) + path)
                    .header("Authorization", "Bearer " + AuthState.jsonDeserialize(state).getAccessToken()).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return JsonParser.parseString(response.body().string()).getAsJsonObject();
            }
        } catch (Exception e) {
            // Any failure becomes an AssertionError, so it fails the test even inside a settle
            // condition.
            throw new AssertionError(e);
        }
    }
}
