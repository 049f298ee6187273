package com.alnotor.sytenor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.sytenor.ui.deeplinking.DeepLinkingActivity;
import com.alnotor.sytenor.ui.registration.RegistrationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
