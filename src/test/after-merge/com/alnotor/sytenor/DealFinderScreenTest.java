package com.alnotor.sytenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.backend.BackendStandIn;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.openid.appauth.AuthState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.AuthInterceptor;
import unnamed.DealFinderFragment;

/**
 * Jobs 17 and 18 from the app's start: a page of a merchant's site shows the merchant's deals in the
 * deal finder's panel (a page of another site shows none); picking a cashback deal activates its
 * cashback, which the backend records once, and hands the browser the link to open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DealFinderScreenTest {
    private BackendStandIn backend;
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        driver = new AppDriver(new File("target/screens/deals"));
        driver.storeSignIn("01000000017");
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
    }

    /** The browser's deals panel: the page under it, the deal finder in the panel. */
    private DealFinderFragment openDealFinder(FragmentActivity activity) {
        activity.setTheme(R.style.AppTheme);
        SlidingUpPanelLayout panel = new SlidingUpPanelLayout(activity);
        panel.addView(new FrameLayout(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout sheet = new FrameLayout(activity);
        sheet.setId(View.generateViewId());
        panel.addView(sheet, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(panel);
        DealFinderFragment dealFinder = new DealFinderFragment();
        activity.getSupportFragmentManager().beginTransaction().add(sheet.getId(), dealFinder).commitNow();
        return dealFinder;
    }

    @Test
    public void aMerchantsPageShowsItsDealsAndACashbackIsActivatedOnce() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DealFinderFragment dealFinder = openDealFinder(activity);

        // A page of no merchant's site: no deals, the panel stays down.
        dealFinder.viewmodel.loadDeals("https://example.org/news");
        AppDriver.settle(() -> dealFinder.countLiveData.getValue() != null);
        assertEquals(0, (int) dealFinder.countLiveData.getValue());

        // Jumia's page: its five deals, fetched page by page, in the deals tab.
        dealFinder.viewmodel.loadDeals("https://www.jumia.com.eg/phones/");
        AppDriver.settle(() -> Integer.valueOf(5).equals(dealFinder.countLiveData.getValue()));
        AppDriver.settle(() -> activity.findViewById(R.id.dealsRecycler) != null);
        RecyclerView list = activity.findViewById(R.id.dealsRecycler);
        AppDriver.settle(() -> list.getAdapter() != null && list.getChildCount() == 5);
        assertEquals("5% cashback on phones", ((TextView) list.getChildAt(0).findViewById(R.id.merchantDealTitle)).getText().toString());
        driver.shoot(activity, "deals");

        // The first deal is a cashback: its activation runs, then Next hands the browser the link.
        list.getChildAt(0).performClick();
        AppDriver.settle(() -> activity.findViewById(R.id.tncTV) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Button next = activity.findViewById(R.id.button);
        AppDriver.settle(next::isEnabled);
        driver.shoot(activity, "activated");
        next.performClick();
        AppDriver.settle(() -> dealFinder.urlLiveData.getValue() != null);
        String link = dealFinder.urlLiveData.getValue();
        assertTrue(link, link.startsWith(backend.baseUrl() + "deals/track/d1/"));
        assertTrue(link, link.contains("?shoppingId="));
        AppDriver.settle(() -> get("points/user/transactions").contains("Cashback at Jumia"));

        // Activating it again: the backend refuses, nothing more is recorded.
        dealFinder.viewmodel.activateDeal("d1", "url=" + backend.baseUrl() + "deals/track/d1/{{unixTimestampInSeconds}}");
        Thread.sleep(500);
        String history = get("points/user/transactions");
        assertEquals(history.indexOf("Cashback at Jumia"), history.lastIndexOf("Cashback at Jumia"));
    }

    /** A GET of the path as the signed-in user, with the token the app keeps. */
    private String get(String path) {
        try {
            String state = driver.app.getSharedPreferences(AuthInterceptor.PREFERENCES, 0).getString(AuthInterceptor.KEY, null);
            Request request = new Request.Builder().url(backend.baseUrl() + path)
                    .header("Authorization", "Bearer " + AuthState.jsonDeserialize(state).getAccessToken()).build();
            try (Response answer = new OkHttpClient().newCall(request).execute()) {
                return answer.body().string();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
