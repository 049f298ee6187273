package com.alnotor.sytenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.sytenor.ui.deeplinking.DeepLinkingActivity;
import com.alnotor.sytenor.ui.registration.RegistrationActivity;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 1 and 2: the app starts from its launcher activity with App as its application, and the
 * splash goes where the sign-in state or the link in its extras says.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendStandIn backend;
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        driver = new AppDriver(null);
    }

    /** One process starts the app once: the start's one-time set-up is undone for the next test. */
    @After
    public void tearDown() {
        AppDriver.resetStart();
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
        System.clearProperty(SafetyNet.PROPERTY);
        System.clearProperty(GoogleApiAvailability.PROPERTY);
    }

    @Test
    public void signedOutStartGoesToRegistration() throws Exception {
        driver.open(driver.launcher(), "splash");
        assertEquals(RegistrationActivity.class, driver.follow("landing").getClass());
    }

    @Test
    public void linkInTheExtrasOpensDeepLinking() throws Exception {
        driver.open(new Intent(driver.launcher()).putExtra("deepLinkKey", "https://app.example/deeplink/extension_onboarding"), "splash");
        assertEquals(DeepLinkingActivity.class, driver.follow("deep-link").getClass());
    }

    /** An insecure device opened from the launcher is told so and offered only the exit; it goes no further. */
    @Test
    public void insecureDeviceIsOfferedOnlyTheExit() throws Exception {
        System.setProperty(SafetyNet.PROPERTY, "fail");
        Activity splash = driver.open(driver.launcher(), "splash");
        AppDriver.settle(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog insecure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(driver.app.getString(R.string.insecure_msg), ((TextView) insecure.findViewById(android.R.id.message)).getText().toString());
        insecure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }

    /** Without Play services the device can't be checked: the start stops at the error and its retry. */
    @Test
    public void withoutPlayServicesTheStartStopsAtTheError() throws Exception {
        System.setProperty(GoogleApiAvailability.PROPERTY, "1");
        Activity splash = driver.open(driver.launcher(), "splash");
        AppDriver.settle(() -> AppDriver.shownTexts(splash.getWindow().getDecorView()).contains("|" + driver.app.getString(R.string.retry) + "|"));
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }
}
