/*
 * Checks that a signed-out user goes from splash to the landing registration screen, signs in
 * through the driver with a phone number, and reaches SetUpAccountFragment. tearDown resets the
 * driver's start state and clears the session so the next test starts signed out.
 */
package com.alnotor.sytenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.alnotor.sytenor.ui.registration.RegistrationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionManager;

/**
 * Job 3: a signed-out user signs in from the landing screen and sets up the account.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationHomeTest extends AppOnBackend {
    @After
    public void tearDown() {
        AppDriver.resetStart();
        // The next test starts signed out.
        SessionManager.INSTANCE.clearSession(false);
    }

    /**
     * Returns the registration activity only after settle has seen SetUpAccountFragment shown, so
     * the caller's assertion re-checks a condition already awaited.
     */
    private FragmentActivity signIn(String phone) throws Exception {
        driver.open(driver.launcher(), "splash");
        FragmentActivity registration = (FragmentActivity) driver.follow("landing");
        // The landing step must open RegistrationActivity before the driver can sign in on it.
        assertEquals(RegistrationActivity.class, registration.getClass());
        driver.signIn(registration, phone, null);
        AppDriver.settle(() -> AppDriver.showing(registration, "SetUpAccountFragment"));
        return registration;
    }

    @Test
    public void signInSetsUpTheAccount() throws Exception {
        assertTrue(AppDriver.showing(signIn("01012345678"), "SetUpAccountFragment"));
    }
}
