package com.alnotor.sytenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.sytenor.app.App;
import com.alnotor.wallet.ui.WalletActivity;
import com.alnotor.waslacore.data.workermangers.userworker.SyncUserWorkManger;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.gson.JsonParser;
import com.sytenor.ads.DisplayAd;
import com.sytenor.ads.InterstitialAd;

import net.openid.appauth.AuthState;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.AnalyticsTracker;
import unnamed.AuthInterceptor;
import unnamed.BannerAdController;
import unnamed.RxDefaults;
import unnamed.SessionManager;
import unnamed.vz4;

/**
 * Jobs 25 to 30: ads, analytics, background user sync, device integrity, forced update and the
 * points that events earn, from the app's start on the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppServicesTest extends AppOnBackend {
    private static final String LINK = "https://app.example/deeplink/extension_onboarding";

    @After
    public void tearDown() {
        System.clearProperty(SafetyNet.PROPERTY);
        backend.minimumVersion = 10;
        AppDriver.session().edit().remove(AuthInterceptor.KEY).commit();
        SessionManager.INSTANCE.clearSession(false);
        // Before the start's WorkManager is undone, as it was: after it, the next tests' starts were late at times.
        InterstitialAd.instance = null;
        AppDriver.resetStart();
    }

    /** Job 25: a display slot on the landing screen shows the stand-in's ad and refreshes it; the interstitial shows once. */
    @Test
    public void bannerRefreshesAndInterstitialShowsOnceThenReloads() throws Exception {
        driver.open(driver.launcher(), "splash");
        FragmentActivity registration = (FragmentActivity) driver.follow("landing");
        Fragment landing = registration.getSupportFragmentManager().getFragments().get(0);
        FrameLayout slot = new FrameLayout(registration);
        DisplayAd display = new DisplayAd(landing);
        display.adController.viewState.observe(landing, (BannerAdController banner) -> {
            slot.removeAllViews();
            banner.attachTo(slot);
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad 1: AD_MANAGER_DISPLAY_UNIT_ID", shownAd(slot));
        Object first = slot.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertNotSame(first, slot.getChildAt(0));

        // The interstitial barrier opens after its interval; then one ad shows over the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        InterstitialAd interstitial = InterstitialAd.instance;
        Object loaded = interstitial.interstitial;
        AtomicInteger opened = new AtomicInteger();
        interstitial.showAd(() -> { opened.incrementAndGet(); return vz4.a; });
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        LinearLayout content = (LinearLayout) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Ad: AD_MANAGER_INTERSTITIAL_UNIT_ID", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals(0, opened.get());
        content.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, opened.get());
        assertNotSame(loaded, interstitial.interstitial);
        // Right after an ad the next action goes on without one.
        interstitial.showAd(() -> { opened.incrementAndGet(); return vz4.a; });
        assertEquals(2, opened.get());
        assertSame(ad, ShadowDialog.getLatestDialog());
    }

    /** Job 26: the splash's screen view and the integrity check's event reach the tracker's log with their parameters. */
    @Test
    public void screenViewsAndEventsAreRecordedWithTheirParameters() throws Exception {
        driver.open(driver.launcher(), "splash");
        AppDriver.settle(() -> analytics().contains("splash_screen Bundle[{}]"));
        driver.open(new Intent(driver.launcher()).putExtra("deepLinkKey", LINK), "splash");
        driver.follow("deep-link");
        AppDriver.settle(() -> analytics().contains("Security - SafetyNet Attestation Success Bundle[{safetynet_cached=true}]"));
    }

    /**
     * Job 27: the user sync runs through the app's WorkManager and keeps the backend's newer profile.
     * (The app's user service is made once per process, with the preferences of the test that first
     * uses it; Robolectric gives each test new ones: one test here syncs a signed-in user.)
     */
    @Test
    public void userSyncWorkRefreshesTheStoredUser() throws Exception {
        signIn("01012345690");
        assertEquals(200, call("PUT", "userprofile/profiles/me", "{\"firstName\":\"Mona\",\"lastName\":\"Adel\"}").code);
        AtomicReference<String> stored = new AtomicReference<>();
        App.Companion.getCoreComponent().getClock().observeAll().subscribe(user -> stored.set(user.isPresent() ? user.getValue().getFirstName() : null),
                RxDefaults.ERROR_CONSUMER, RxDefaults.ACTION_EMPTY, RxDefaults.NEXT_NOOP);
        assertEquals(WorkInfo.State.SUCCEEDED, runUserSync());
        AppDriver.settle(() -> "Mona".equals(stored.get()));
        // The kept user is who the analytics events name from now on.
        String id = JsonParser.parseString(call("GET", "userprofile/profiles/me", null).body).getAsJsonObject().get("id").getAsString();
        driver.open(driver.launcher(), "splash");
        AppDriver.settle(() -> analytics().contains("splash_screen user=" + id + " Bundle[{}]"));
    }

    /** Job 28: a failing attestation leaves only the exit; a passing one lets the link go on. */
    @Test
    public void failingIntegrityOffersOnlyExitAndPassingGoesOn() throws Exception {
        System.setProperty(SafetyNet.PROPERTY, "fail");
        driver.open(new Intent(driver.launcher()).putExtra("deepLinkKey", LINK), "splash");
        Activity deepLinking = driver.follow("deep-link");
        AlertDialog insecure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(insecure.isShowing());
        assertEquals(driver.app.getString(R.string.insecure_msg), ((TextView) insecure.findViewById(android.R.id.message)).getText().toString());
        insecure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(deepLinking.isFinishing());

        System.setProperty(SafetyNet.PROPERTY, "pass");
        driver.open(new Intent(driver.launcher()).putExtra("deepLinkKey", LINK), "splash");
        driver.follow("deep-link");
        assertSame(insecure, ShadowDialog.getLatestDialog());
        // A verdict just given, not the one kept from an earlier check.
        AppDriver.settle(() -> analytics().contains("Security - SafetyNet Attestation Success Bundle[{safetynet_cached=false}]"));
    }

    /** Job 29: once the backend finds this version too old, the next screen shows the update prompt, which can't be dismissed. */
    @Test
    public void tooOldVersionShowsABlockingUpdatePrompt() throws Exception {
        backend.minimumVersion = 1000;
        signIn("01012345691");
        driver.open(driver.launcher(), "splash");
        // Past the splash, the wallet (as home opens it) is the first screen the prompt is not kept from.
        driver.nextStarted();
        driver.open(new Intent(driver.app, WalletActivity.class), "wallet");
        AppDriver.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(driver.app.getString(R.string.force_update_msg), ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        prompt.onBackPressed();
        assertTrue(prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("market://details?id=io.botler.sytenor", shadowOf(driver.app).getNextStartedActivity().getDataString());
        assertTrue(prompt.isShowing());
    }

    /**
     * Job 30: opening the app earns its points once, signed by the app's native library; opening it
     * again within the barrier earns none. It runs first (by name) in its own JVM: the reward service
     * is made at the process's first start, with the preferences that test's sign-in is kept in.
     */
    @Test
    public void appOpeningEarnsItsPointsOnce() throws Exception {
        signIn("01012345692");
        openApp();
        AppDriver.settle(() -> call("GET", "points/user/points/active", null).body.contains("\"points\":5"));
        // A reward that the app's native library didn't sign is refused.
        Answer forged = call("POST", "rewards/reward", "{\"trigger\":\"application_opened\"}", "X-Timestamp", "" + (System.currentTimeMillis() + 3_600_000), "X-Signature", "0".repeat(64));
        assertEquals(401, forged.code);
        assertTrue(forged.body, forged.body.contains("InvalidSignature"));
        openApp();
        Thread.sleep(1000);
        assertTrue(call("GET", "points/user/points/active", null).body.contains("\"points\":5"));
        String history = call("GET", "points/user/transactions", null).body;
        assertEquals(history, history.indexOf("application opened"), history.lastIndexOf("application opened"));
    }

    /** A user the backend doesn't know (signed out) can't be synced: the work fails. */
    @Test
    public void userWithoutSignInIsNotSynced() throws Exception {
        assertEquals(WorkInfo.State.FAILED, runUserSync());
    }

    /** When no attestation can be had, the user may retry, and a retry that passes lets the link go on. */
    @Test
    public void integrityErrorOffersRetry() throws Exception {
        System.setProperty(SafetyNet.PROPERTY, "error");
        driver.open(new Intent(driver.launcher()).putExtra("deepLinkKey", LINK), "splash");
        driver.follow("deep-link");
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(driver.app.getString(R.string.general_error), ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        assertTrue(analytics(), analytics().contains("safetynet_status=unknown"));
        System.setProperty(SafetyNet.PROPERTY, "pass");
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(error.isShowing());
        AppDriver.settle(() -> analytics().contains("Security - SafetyNet Attestation Success"));
        assertSame(error, ShadowDialog.getLatestDialog());
    }

    /** The sign-up screens are kept free of the update prompt; the next other screen shows it. */
    @Test
    public void updatePromptIsKeptOffTheSignUpScreens() throws Exception {
        backend.minimumVersion = 1000;
        driver.open(driver.launcher(), "splash");
        driver.follow("landing");
        assertTrue(ShadowDialog.getLatestDialog() == null);
        driver.open(new Intent(driver.app, WalletActivity.class), "wallet");
        AppDriver.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A version the backend still takes gets no update prompt. */
    @Test
    public void currentVersionGetsNoUpdatePrompt() throws Exception {
        signIn("01012345694");
        driver.open(driver.launcher(), "splash");
        driver.nextStarted();
        driver.open(new Intent(driver.app, WalletActivity.class), "wallet");
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Runs the user sync as the system would, through the app's WorkManager; its final state. */
    private WorkInfo.State runUserSync() throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(SyncUserWorkManger.class);
        WorkManager.getInstance(driver.app).enqueue(request);
        AtomicReference<WorkInfo.State> state = new AtomicReference<>();
        AppDriver.settle(() -> {
            try {
                state.set(WorkManager.getInstance(driver.app).getWorkInfoById(request.getId()).get().getState());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return state.get().isFinished();
        });
        return state.get();
    }

    /** The app's process starts again: App.onCreate runs with what the last start set once undone. */
    private void openApp() {
        AnalyticsTracker.tracker = null;
        InterstitialAd.instance = null;
        WorkManagerImpl.setDelegate(null);
        ((App) driver.app).onCreate();
    }

    private static String shownAd(FrameLayout slot) {
        ViewGroup adView = (ViewGroup) slot.getChildAt(0);
        return ((TextView) adView.getChildAt(0)).getText().toString();
    }

    private static String analytics() {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            all.append(item.msg).append('\n');
        }
        return all.toString();
    }

    /** Signs in at the stand-in and keeps the sign-in where the app's session reads it. */
    private void signIn(String phone) throws Exception {
        driver.storeSignIn(phone);
        String state = driver.app.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE).getString(AuthInterceptor.KEY, null);
        AppDriver.session().edit().putString(AuthInterceptor.KEY, state).commit();
    }

    private static final class Answer {
        final int code;
        final String body;

        Answer(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    /** A request to the stand-in as the signed-in user, with the headers given (name, value, ...). */
    private static Answer call(String method, String path, String json, String... headers) {
        try {
            String state = AppDriver.session().getString(AuthInterceptor.KEY, null);
            Request request = new Request.Builder().url(System.getProperty(BackendStandIn.PROPERTY) + path).headers(Headers.of(headers))
                    .header("Authorization", "Bearer " + AuthState.jsonDeserialize(state).getAccessToken())
                    .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return new Answer(response.code(), response.body().string());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
