package com.alnotor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.profile.ui.ProfileActivity;
import com.alnotor.profile.ui.fragments.ChangePhoneNumberFragment;
import com.alnotor.profile.ui.fragments.EditProfileFragment;
import com.alnotor.profile.ui.fragments.ProfileFragment;
import com.alnotor.profile.ui.fragments.VerifyUserFragment;
import com.alnotor.sytenor.AppDriver;
import com.alnotor.sytenor.app.App;
import com.alnotor.waslacore.utils.ActivityTracker;
import com.alnotor.waslacore.utils.files.SytenorFileProvider;
import com.example.phoneinputfield.PhoneNumberInputField;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.openid.appauth.AuthState;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupWindow;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.AnalyticsTracker;
import unnamed.AuthInterceptor;
import unnamed.ContextComponentImpl;
import unnamed.ResourceStrings;

/**
 * Jobs 19, 21 and 22: the profile is edited with a photo, the password gets the token of a phone
 * number change, and the number is changed, each through its screen on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    private static BackendStandIn backend;
    private AppDriver driver;

    /** Robolectric makes the app before @Before: its services must find the stand-in already up. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
    }

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        driver = new AppDriver(null);
    }

    @After
    public void tearDown() {
        session().edit().remove(AuthInterceptor.KEY).commit();
        AnalyticsTracker.tracker = null;
        ActivityTracker.currentActivity = null;
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void editedProfileAndPhotoAreSavedAndShownAgain() throws Exception {
        signIn("01012345680");
        ProfileActivity profile = openProfile();
        EditProfileFragment edit = openEditProfile(profile);

        edit.binding.genderLayout.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "EditProfileGenderFragment"));
        find(profile, Fragment.class, "EditProfileGenderFragment").requireView().findViewById(R.id.femaleOption).performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "EditProfileFragment"));
        assertEquals(profile.getString(R.string.female), edit.binding.tvGender.getText().toString());

        edit.binding.imageContainer.performClick();
        AppDriver.settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        pickImage(profile);
        AppDriver.settle(() -> edit.photoHolder != null);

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
        assertTrue(saved.get("photo").getAsString().contains("userprofile/photos/u"));
        ProfileFragment shown = find(profile, ProfileFragment.class, null);
        AppDriver.settle(() -> shown.binding.nameText.getText().toString().contains("Mona Salem"));
    }

    @Test
    public void passwordGetsThePhoneChangeTokenAndAWrongOneShowsItsError() throws Exception {
        signIn("01012345681");
        ProfileActivity profile = openProfile();
        VerifyUserFragment verify = openVerifyUser(profile, openEditProfile(profile));

        verify.binding.passwordLayout.getEditText().setText("wrong");
        verify.binding.submitButton.performClick();
        AppDriver.settle(() -> verify.binding.passwordLayout.getError() != null);
        assertEquals(profile.getString(ResourceStrings.password_incorrect), verify.binding.passwordLayout.getError().toString());

        verify.binding.passwordLayout.getEditText().setText("secret");
        verify.binding.submitButton.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "ChangePhoneNumberFragment"));
        assertFalse(find(profile, ChangePhoneNumberFragment.class, null).requireArguments().getString(ChangePhoneNumberFragment.TOKEN).isEmpty());
    }

    @Test
    public void phoneNumberChangesAndAnEmptyOneShowsItsError() throws Exception {
        signIn("01012345682");
        ProfileActivity profile = openProfile();
        ChangePhoneNumberFragment change = openChangePhone(profile);

        change.binding.submitButton.performClick();
        AppDriver.settle(() -> change.binding.phoneNumberLayout.getError() != null);
        assertEquals(profile.getString(ResourceStrings.error_empty_mobile_number), change.binding.phoneNumberLayout.getError().toString());

        phoneField(change).getEdPhoneNumber().setText("1212345682");
        change.binding.submitButton.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "EditProfileFragment"));
        assertEquals("01212345682", get("userprofile/profiles/me").get("phoneNumber").getAsString());
    }

    private ProfileActivity openProfile() throws Exception {
        ProfileActivity profile = (ProfileActivity) driver.open(new Intent("com.alnotor.actions.PROFILE", Uri.parse("deeplink://profile")), "profile");
        AppDriver.settle(() -> AppDriver.showing(profile, "ProfileFragment"));
        return profile;
    }

    private static EditProfileFragment openEditProfile(ProfileActivity profile) throws Exception {
        find(profile, ProfileFragment.class, null).binding.editProfileButton.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "EditProfileFragment"));
        EditProfileFragment edit = find(profile, EditProfileFragment.class, null);
        AppDriver.settle(() -> edit.user != null);
        return edit;
    }

    private static VerifyUserFragment openVerifyUser(ProfileActivity profile, EditProfileFragment edit) throws Exception {
        edit.binding.countryLayout.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "VerifyUserFragment"));
        return find(profile, VerifyUserFragment.class, null);
    }

    private static ChangePhoneNumberFragment openChangePhone(ProfileActivity profile) throws Exception {
        VerifyUserFragment verify = openVerifyUser(profile, openEditProfile(profile));
        verify.binding.passwordLayout.getEditText().setText("secret");
        verify.binding.submitButton.performClick();
        AppDriver.settle(() -> AppDriver.showing(profile, "ChangePhoneNumberFragment"));
        return find(profile, ChangePhoneNumberFragment.class, null);
    }

    private static PhoneNumberInputField phoneField(ChangePhoneNumberFragment change) {
        return (PhoneNumberInputField) change.binding.phoneNumberInput;
    }

    /** Types the names, and waits until the screen has taken them. */
    private static void type(EditProfileFragment edit, String first, String last) throws Exception {
        edit.binding.etFirstName.setText(first);
        edit.binding.etLastName.setText(last);
        AppDriver.settle(() -> first.equals(edit.viewModel.user.getFirstName()) && last.equals(edit.viewModel.user.getLastName()));
    }

    private static void save(ProfileActivity profile, EditProfileFragment edit) {
        assertTrue(edit.saveEnabledItem.isVisible());
        shadowOf(profile).clickMenuItem(R.id.btnSaveEnable);
    }

    /** The gallery gives back a picture, as the image picker asked it. */
    private void pickImage(Activity activity) throws Exception {
        File picture = new File(SytenorFileProvider.getImageCacheDir(driver.app), "gallery.jpg");
        Bitmap bitmap = Bitmap.createBitmap(900, 1200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The gallery's stream: here the file's own streams would be closed through a file
        // descriptor that this JVM doesn't open to Robolectric.
        Uri uri = SytenorFileProvider.getUriForFile(driver.app, picture);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(picture));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Signs in at the stand-in and keeps the sign-in where the app's session reads it. */
    private void signIn(String phone) throws Exception {
        driver.storeSignIn(phone);
        String state = driver.app.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE).getString(AuthInterceptor.KEY, null);
        session().edit().putString(AuthInterceptor.KEY, state).commit();
    }

    private static SharedPreferences session() {
        return ((ContextComponentImpl) App.authComponent.getValue()).context.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(ProfileActivity profile, Class<T> type, String name) {
        return (T) find(profile.getSupportFragmentManager().getFragments(), type, name);
    }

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

    /** The signed-in user's record at the stand-in, as the app's API gives it. */
    private JsonObject get(String path) {
        try {
            String state = session().getString(AuthInterceptor.KEY, null);
            Request request = new Request.Builder().url(System.getProperty(BackendStandIn.PROPERTY) + path)
                    .header("Authorization", "Bearer " + AuthState.jsonDeserialize(state).getAccessToken()).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return JsonParser.parseString(response.body().string()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
