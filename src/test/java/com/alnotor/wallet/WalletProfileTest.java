package com.alnotor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.profile.ui.ProfileActivity;
import com.alnotor.profile.ui.fragments.ChangePasswordFragment;
import com.alnotor.sytenor.AppDriver;
import com.alnotor.wallet.ui.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import unnamed.AuthInterceptor;

/**
 * Jobs 12 and 20: the wallet shows the points the backend stand-in holds for the signed-in user,
 * and the password is changed through ChangePasswordFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletProfileTest {
    private BackendStandIn backend;
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        // Sends Robolectric's log output to standard output, so the app's logging shows in the
        // test run.
        ShadowLog.stream = System.out;
        backend = BackendStandIn.start();
        driver = new AppDriver(null);
    }

    @After
    public void tearDown() {
        // The session preferences outlive a test because the app keeps the first application's
        // preferences, so the key must be removed here or the next test would start signed in.
        AppDriver.session().edit().remove(AuthInterceptor.KEY).commit();
        AppDriver.resetStart();
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
    }

    @Test
    public void walletShowsTheStandInsBalance() throws Exception {
        signIn("01012345670");
        assertEquals(200, AppDriver.call("POST", "missions/promocodes/redeem", "{\"code\":\"WELCOME50\"}"));
        FragmentActivity wallet = (FragmentActivity) driver.open(new Intent(driver.app, WalletActivity.class), "wallet");
        // The balance is shown once its icon has faded out.
        AppDriver.settle(() -> {
            // Each attempt moves the main looper on by 300 ms, so time-based UI work can finish
            // between checks; with idle alone, delayed steps would never run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // The bars around 50 ask for a shown text that is exactly 50, matching the bar-joined
            // texts used elsewhere, so a balance such as 150 would not pass.
            return AppDriver.showing(wallet, "MyPointsFragment") && AppDriver.texts(wallet.getWindow().getDecorView()).contains("|50|");
        });
    }

    @Test
    public void passwordChangesAndAMismatchShowsItsError() throws Exception {
        signIn("01012345671");
        ProfileActivity profile = (ProfileActivity) driver.open(new Intent(driver.app, ProfileActivity.class), "profile");
        // Goes straight to the change-password destination through the activity's nav controller
        // instead of through the profile screen's own UI.
        profile.navController.navigate(com.alnotor.profile.R.id.changePasswordFragment);
        AppDriver.settle(() -> AppDriver.showing(profile, "ChangePasswordFragment"));
        // The fragment sits under a host fragment, so find has to search the child fragment
        // managers as well.
        ChangePasswordFragment fragment = find(profile.getSupportFragmentManager().getFragments());
        assertNotNull(fragment);

        // The confirmation differs from the new password in its last digit, so submitting must set
        // an error on the confirm field.
        type(fragment, "secret", "newpass123", "newpass124");
        fragment.binding.primaryView.performClick();
        AppDriver.settle(() -> fragment.binding.confirmPasswordLayout.getError() != null);
        assertEquals(400, AppDriver.call("POST", "identity/users/me/phonenumber/token", "{\"password\":\"newpass123\"}"));

        type(fragment, "secret", "newpass123", "newpass123");
        fragment.binding.primaryView.performClick();
        // The change request runs asynchronously, so the call is repeated on each settle attempt
        // until the new password is accepted.
        AppDriver.settle(() -> AppDriver.call("POST", "identity/users/me/phonenumber/token", "{\"password\":\"newpass123\"}") == 200);
    }

    /**
     * Signs in at the stand-in and keeps the sign-in where the app's session reads it: the app
     * keeps the preferences of the first application the process made.
     */
    private void signIn(String phone) throws Exception {
        // storeSignIn leaves the sign-in in driver.app's preferences, and the next two lines copy
        // it into the session the app actually reads; commit writes it synchronously, before any
        // activity opens.
        driver.storeSignIn(phone);
        String state = driver.app.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE).getString(AuthInterceptor.KEY, null);
        AppDriver.session().edit().putString(AuthInterceptor.KEY, state).commit();
    }

    private static void type(ChangePasswordFragment fragment, String current, String next, String confirm) {
        fragment.binding.currentPasswordLayout.getEditText().setText(current);
        fragment.binding.newPasswordLayout.getEditText().setText(next);
        fragment.binding.confirmPasswordLayout.getEditText().setText(confirm);
    }

    /**
     * Depth-first search that returns the first match, checking each fragment before its children;
     * on an empty list or no match it returns null.
     */
    private static ChangePasswordFragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            ChangePasswordFragment found = fragment instanceof ChangePasswordFragment
                    ? (ChangePasswordFragment) fragment : find(fragment.getChildFragmentManager().getFragments());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
