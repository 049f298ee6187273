package com.alnotor.sytenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkManagerImpl;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.sytenor.ui.home.HomeActivity;
import com.alnotor.sytenor.ui.registration.RegistrationActivity;
import com.alnotor.waslacore.ui.views.dashboard.DashboardItem;
import com.alnotor.waslacore.utils.ActivityTracker;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import unnamed.AnalyticsTracker;
import unnamed.SessionManager;

/**
 * Jobs 3 and 5: a signed-out user signs in from the landing screen and sets up the account; home
 * then shows its dashboard, whose logout signs the user out and goes back to registration.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationHomeTest {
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
        AnalyticsTracker.tracker = null;
        ActivityTracker.currentActivity = null;
        WorkManagerImpl.setDelegate(null);
        // The next test starts signed out.
        SessionManager.INSTANCE.clearSession(false);
    }

    private FragmentActivity signIn(String phone) throws Exception {
        driver.open(driver.launcher(), "splash");
        FragmentActivity registration = (FragmentActivity) driver.follow("landing");
        assertEquals(RegistrationActivity.class, registration.getClass());
        driver.signIn(registration, phone, null);
        AppDriver.settle(() -> AppDriver.showing(registration, "SetUpAccountFragment"));
        return registration;
    }

    private String resolve(Intent intent) {
        return driver.app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    @Test
    public void signInSetsUpTheAccount() throws Exception {
        assertTrue(AppDriver.showing(signIn("01012345678"), "SetUpAccountFragment"));
    }

    @Test
    public void homeShowsTheDashboardAndLogoutGoesToRegistration() throws Exception {
        signIn("01087654321");
        // Set-up account goes on (home, or the interests of a user without a name); the signed-in
        // user's next start from the launcher goes home.
        Intent started;
        do {
            started = driver.nextStarted();
        } while (resolve(started).contains("AuthorizationManagementActivity"));
        driver.open(driver.launcher(), "splash");
        HomeActivity home = (HomeActivity) driver.follow("home");
        AppDriver.settle(() -> AppDriver.showing(home, "HomeFragment"));
        assertEquals(6, home.binding.getContentView().dashboardView.getAdapter().getCount());

        home.binding.getContentView().dashboardView.getClickListener().invoke(DashboardItem.ItemType.LOGOUT_ID);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(android.R.id.button1).performClick();
        Intent next = driver.nextStarted();
        assertEquals(RegistrationActivity.class, driver.open(next, "registration").getClass());
    }
}
