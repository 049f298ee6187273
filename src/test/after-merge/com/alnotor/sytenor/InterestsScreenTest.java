package com.alnotor.sytenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.waslacore.interests.ui.EcommerceInterestsActivity;

import net.openid.appauth.AuthState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.AuthInterceptor;

/**
 * Job 23 from the app's start: the signed-in user picks interest categories, then brands, and the
 * choice is saved on the backend; Next does nothing while no category is picked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InterestsScreenTest {
    private BackendStandIn backend;
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        driver = new AppDriver(new File("target/screens/interests"));
        driver.storeSignIn("01000000023");
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
    }

    @Test
    public void theUserPicksCategoriesThenBrandsAndTheyAreSaved() throws Exception {
        Activity activity = driver.open(new Intent(driver.app, EcommerceInterestsActivity.class), "categories");
        RecyclerView categories = activity.findViewById(R.id.categoriesRv);
        AppDriver.settle(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 4 && categories.getChildCount() > 0);
        Button next = activity.findViewById(R.id.btnNext);
        ViewPager2 pages = activity.findViewById(R.id.interestsViewPager);

        // Nothing picked yet: Next stays off and the page does not move.
        assertFalse(next.isEnabled());
        categories.getChildAt(0).performClick();
        categories.getChildAt(2).performClick();
        AppDriver.settle(next::isEnabled);
        next.performClick();
        AppDriver.settle(() -> pages.getCurrentItem() == 1);
        driver.shoot(activity, "brands");

        RecyclerView brands = activity.findViewById(R.id.brandsRv);
        AppDriver.settle(() -> brands.getAdapter() != null && brands.getAdapter().getItemCount() == 4 && brands.getChildCount() > 1);
        brands.getChildAt(1).performClick();
        // The next click comes after the button's half-second debounce.
        Thread.sleep(600);
        next.performClick();
        AppDriver.settle(activity::isFinishing);

        String profile = get("userprofile/profiles/me");
        assertTrue(profile, profile.contains("\"Fashion\"") && profile.contains("\"Groceries\""));
        assertTrue(profile, profile.contains("\"Noon\""));
        assertEquals(2, countOf(get("interests/user/interests"), "\"id\""));
    }

    /** A GET of the path as the signed-in user, with the token the app keeps. */
    private String get(String path) throws Exception {
        String state = driver.app.getSharedPreferences(AuthInterceptor.PREFERENCES, 0).getString(AuthInterceptor.KEY, null);
        Request request = new Request.Builder().url(backend.baseUrl() + path)
                .header("Authorization", "Bearer " + AuthState.jsonDeserialize(state).getAccessToken()).build();
        try (Response answer = new OkHttpClient().newCall(request).execute()) {
            return answer.body().string();
        }
    }

    private static int countOf(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
