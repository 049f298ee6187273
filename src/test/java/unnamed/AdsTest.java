/*
 * Checks ad slots by giving each test a fresh AdRefreshManager with four unit suppliers under
 * AD_MANGER and a created but not started ComponentActivity. Each test then drives the activity's
 * lifecycle and the main looper's clock and reads what the controllers emit or attach. Teardown
 * clears both statics the tests set, so no ad state or current screen carries over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.alnotor.waslacore.utils.ActivityTracker;
import com.sytenor.ads.controller.AdController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Ad slots on the Mobile Ads stand-in, with the units and settings the app sets up in
 * AdRefreshManager: a banner slot asks for an ad when its screen starts, shows what loads and
 * asks again on schedule; an interstitial shows once over the current screen and the slot loads
 * the next one when it is closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsTest {
    private ActivityController<ComponentActivity> screen;
    /**
     * This field is not final so a test can blank it before the slot asks; the banner supplier
     * reads it when the ad is requested.
     */
    private String bannerUnit = "banner-unit";

    @Before
    public void setUp() {
        ArrayMap<AdType, AdRefreshManager.AdUnitConfig> units = new ArrayMap<>();
        // The four suppliers give the banner, mrec, display and interstitial units in that order,
        // as the shown ad texts confirm.
        units.put(AdType.AD_MANGER, new AdRefreshManager.AdUnitConfig(() -> bannerUnit, () -> "mrec-unit",
                () -> "display-unit", () -> "interstitial-unit"));
        // The 150 supplier is the interstitial interval that the last test checks: not ready at
        // 149 seconds, ready at 151.
        AdRefreshManager.instance = new AdRefreshManager(units, () -> 150L, () -> true, null, 8);
        // Only created, so each test can attach its controllers and observers before start
        // triggers the first request.
        screen = Robolectric.buildActivity(ComponentActivity.class).create();
    }

    @After
    public void tearDown() {
        ActivityTracker.currentActivity = null;
        AdRefreshManager.instance = null;
    }

    /**
     * Builds a banner controller bound to the screen's lifecycle with both schedulers on the main
     * thread. Work therefore runs only when the looper idles. Every event is recorded, and each
     * emitted banner is attached to the slot.
     */
    private AdController<BannerAdController> bannerSlot(FrameLayout slot, List<AdEvent> events) {
        ComponentActivity activity = screen.get();
        AdController<BannerAdController> controller = new AdController<>(AdFormat.BANNER, new AdHost(activity, activity.getLifecycle()),
                new AdLoader(activity), activity.getLifecycle(), MainThread.MAIN, MainThread.MAIN, AdRefreshManager.instance.refreshRateConfig);
        controller.events.subscribe(events::add, RxDefaults.ERROR_CONSUMER, RxDefaults.ACTION_EMPTY, RxDefaults.NEXT_NOOP);
        controller.viewState.observe(activity, banner -> banner.attachTo(slot));
        return controller;
    }

    /**
     * Assumes the slot's first child is the ad view and that the ad view's first child is its text
     * label.
     */
    private static String shownAd(FrameLayout slot) {
        ViewGroup adView = (ViewGroup) slot.getChildAt(0);
        return ((TextView) adView.getChildAt(0)).getText().toString();
    }

    @Test
    public void bannerSlotShowsTheLoadedAdAndRefreshesOnSchedule() {
        FrameLayout slot = new FrameLayout(screen.get());
        List<AdEvent> events = new ArrayList<>();
        bannerSlot(slot, events);

        screen.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, slot.getChildCount());
        assertEquals("Ad 1: banner-unit", shownAd(slot));
        assertTrue(events.get(events.size() - 1) instanceof AdEvent.Loaded);
        assertEquals(AdType.AD_MANGER, events.get(0).type);
        // Keeps the first ad view, so the refresh can be told apart by identity.
        Object first = slot.getChildAt(0);

        // The app's refresh rate (AdRefreshManager's default) is 30 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        // At 29 seconds the 30-second period has not passed, so the same view stays; the next 2
        // seconds bring the total to 31 and trigger the refresh.
        assertSame(first, slot.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, slot.getChildCount());
        assertNotSame(first, slot.getChildAt(0));
        long loaded = events.stream().filter(e -> e instanceof AdEvent.Loaded).count();
        // One load on start plus one refresh makes 2.
        assertEquals(2, loaded);

        // A stopped screen asks for no more ads.
        screen.stop();
        // 90 seconds would be three more refresh periods, yet the count must stay at 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(2, events.stream().filter(e -> e instanceof AdEvent.Loaded).count());
    }

    @Test
    public void bannerWithoutAdUnitShowsNothing() {
        bannerUnit = "";
        FrameLayout slot = new FrameLayout(screen.get());
        List<AdEvent> events = new ArrayList<>();
        AdController<BannerAdController> controller = bannerSlot(slot, events);

        screen.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, slot.getChildCount());
        // No banner is emitted, so the observer never attaches anything.
        assertNull(controller.viewState.getValue());
        assertFalse(events.stream().anyMatch(e -> e instanceof AdEvent.Loaded));
        // A failed request is reported as failed, with a new id, and never as a request served.
        assertTrue(events.get(0) instanceof AdEvent.Failed);
        assertFalse(events.stream().anyMatch(e -> e instanceof AdEvent.Requested));
        assertNotEquals("generated", events.get(0).id);
    }

    @Test
    public void interstitialShowsOnceAndTheSlotLoadsTheNextAfterItIsClosed() {
        ComponentActivity activity = screen.get();
        AdController<InterstitialAdController> controller = new AdController<>(AdFormat.INTERSTITIAL, new AdHost(activity, activity.getLifecycle()),
                new AdLoader(activity), activity.getLifecycle(), MainThread.MAIN, MainThread.MAIN, AdRefreshManager.instance.refreshRateConfig);
        // Resume and the tracked current activity give the interstitial a screen to show over.
        screen.start().resume();
        ActivityTracker.currentActivity = activity;
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAdController first = controller.viewState.getValue();
        assertNotNull(first);
        assertEquals("interstitial-unit", first.adUnitId);

        AtomicInteger closed = new AtomicInteger();
        assertTrue(first.show(() -> closed.incrementAndGet()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        LinearLayout content = (LinearLayout) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Ad: interstitial-unit", ((TextView) content.getChildAt(0)).getText().toString());
        // A second show of the same ad is refused while it is already shown.
        assertFalse(first.show(() -> closed.incrementAndGet()));

        ((Button) content.getChildAt(1)).performClick();
        // Idling lets the close callback run and the controller load the next interstitial.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed.get());
        InterstitialAdController next = controller.viewState.getValue();
        assertNotSame(first, next);
        assertNotEquals(first.generatedId, next.generatedId);
        // The closed ad stays used up, so the counter stays at one.
        assertFalse(first.show(() -> closed.incrementAndGet()));
        assertEquals(1, closed.get());
    }

    @Test
    public void interstitialIsNotShownWithoutAScreen() {
        InterstitialAdController ad = new InterstitialAdController(screen.get(), AdType.AD_MANGER, "interstitial-unit");
        shadowOf(Looper.getMainLooper()).idle();
        // With no current activity the ad has no screen to show over, so show returns false.
        assertFalse(ad.show(() -> null));
        ActivityTracker.currentActivity = screen.get();
        assertTrue(ad.show(() -> null));
    }

    @Test
    public void interstitialBarrierOpensAfterItsInterval() {
        AdTimer timer = AdRefreshManager.instance.interstitialTimer;
        assertFalse(timer.ready);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(149));
        assertFalse(timer.ready);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(timer.ready);
        // This 30-second config is the period the banner test's 29- and 31-second checks rely on.
        assertEquals(new AdRefreshManager.RefreshRateConfig(30L, TimeUnit.SECONDS), AdRefreshManager.instance.refreshRateConfig);
    }
}
