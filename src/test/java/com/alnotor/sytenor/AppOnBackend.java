package com.alnotor.sytenor;

import com.alnotor.backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLog;

/**
 * The base of job tests that run the app on one backend stand-in for the whole class, with the
 * app's log on the output and a driver for each test.
 */
public abstract class AppOnBackend {
    protected static BackendStandIn backend;
    protected AppDriver driver;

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
}
