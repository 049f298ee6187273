package com.alnotor.sytenor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * The start command (README): runs the app from its launcher activity with the backend stand-in
 * up, goes the way a user goes to the screen -Dscreen names (default: the first screen), and
 * writes a PNG of each screen it shows, and the log, to target/screens/. Not part of the normal
 * test run: mvn -q test -Dtest=StartScreens -Dscreen=receive-invitation
 * Screens: splash, landing, set-up-account, interests, home, deep-link, extension-onboarding, receive-invitation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreens {
    static final File OUT = new File("target/screens");

    private BackendStandIn backend;
    private AppDriver driver;
    private String target;

    @Before
    public void setUp() throws Exception {
        OUT.mkdirs();
        for (File old : OUT.listFiles()) {
            old.delete();
        }
        ShadowLog.stream = new PrintStream(new FileOutputStream(new File(OUT, "run.log")), true);
        backend = BackendStandIn.start();
        driver = new AppDriver(OUT);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
    }

    @Test
    public void start() throws Exception {
        target = System.getProperty("screen", "splash");
        Log.i("StartScreens", "going to " + target);
        driver.open(driver.launcher(), "splash");
        if (at("splash")) {
            return;
        }
        FragmentActivity registration = (FragmentActivity) driver.follow("landing");
        if (at("landing")) {
            return;
        }
        signIn(registration);
        if (at("set-up-account")) {
            return;
        }
        if (at("interests") || at("home")) {
            // A new user picks interests after setting up the account: a category, then a brand.
            FragmentActivity interests = (FragmentActivity) driver.follow("interests");
            if (at("interests")) {
                return;
            }
            pickFirst(interests, "InterestsCategoriesFragment", R.id.categoriesRv);
            pickFirst(interests, "BrandsFragment", R.id.brandsRv);
            AppDriver.settle(interests::isFinishing);
            // Set up, the user opens the app again: the splash goes home.
            driver.open(driver.launcher(), "splash");
            driver.follow("home");
            return;
        }
        // Set-up account goes home (or to the interests) once it is done; the link comes after.
        driver.nextStarted();
        driver.open(new Intent(driver.launcher()).putExtra("deepLinkKey", "https://app.example/deeplink/extension_onboarding"), "splash");
        driver.follow("deep-link");
        if (at("deep-link")) {
            return;
        }
        Activity onboarding = driver.follow("extension-onboarding");
        if (at("extension-onboarding")) {
            return;
        }
        onboarding.findViewById(R.id.onBoardActionBtn).performClick();
        AppDriver.settle(() -> AppDriver.showing((FragmentActivity) onboarding, "ReceiveInvitationFragment"));
        driver.shoot(onboarding, "receive-invitation");
        assertTrue("unknown screen " + target, at("receive-invitation"));
    }

    private static void pickFirst(FragmentActivity interests, String page, int list) throws Exception {
        AppDriver.settle(() -> AppDriver.showing(interests, page));
        RecyclerView items = interests.findViewById(list);
        AppDriver.settle(() -> {
            items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            items.layout(0, 0, 1080, 1920);
            return items.getChildCount() > 0;
        });
        items.getChildAt(0).performClick();
        Thread.sleep(600);
        AppDriver.settle(() -> interests.findViewById(R.id.btnNext).isEnabled());
        interests.findViewById(R.id.btnNext).performClick();
    }

    private void signIn(FragmentActivity registration) throws Exception {
        driver.signIn(registration, System.getProperty("phone", "01012345678"), null);
        AppDriver.settle(() -> AppDriver.showing(registration, "SetUpAccountFragment"));
        driver.shoot(registration, "set-up-account");
    }

    private boolean at(String screen) {
        return screen.equals(target);
    }
}
