package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.alnotor.waslacore.store.domain.models.Merchant;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The interests a user picks and the brands they follow are saved on the backend; the brands to
 * pick from are every merchant until the user has interests, then those of their interests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterestsSavingTest {
    private BackendSession session;
    private InterestsApi api;
    private UserInterestsLocalSource localInterests;
    private FollowedMerchantsLocalSource localMerchants;

    @Before
    public void setUp() throws Exception {
        session = new BackendSession();
        api = session.retrofit.create(InterestsApi.class);
        SharedPreferences preferences = ApplicationProvider.getApplicationContext().getSharedPreferences(InterestsComponentImpl.PREFERENCES, Context.MODE_PRIVATE);
        localInterests = new UserInterestsLocalSource(preferences, new Gson());
        localMerchants = new FollowedMerchantsLocalSource(preferences, new Gson());
        session.signIn("01012345678");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void picksAreSavedAndNarrowTheBrands() throws Exception {
        List<Interest> all = api.getAllInterests().blockingGet();
        assertEquals(4, all.size());
        assertEquals(4, BackendSession.first(new GetInterestMerchants(api).invoke()).size());

        new FollowInterestsUseCase(api, localInterests).execute(List.of(all.get(0), all.get(2))).blockingAwait();
        List<Interest> saved = api.fetchInterests().blockingGet();
        assertEquals(List.of(all.get(0), all.get(2)), saved);
        assertEquals(saved, BackendSession.first(localInterests.observeInterests()));

        List<Merchant> brands = BackendSession.first(new GetInterestMerchants(api).invoke());
        List<String> names = new ArrayList<>();
        for (Merchant merchant : brands) {
            names.add(merchant.getName());
        }
        assertEquals(List.of("Jumia", "Carrefour"), names);

        new FollowMerchantsUseCase(api, localMerchants).execute(List.of(brands.get(1))).blockingAwait();
        assertTrue(session.get("userprofile/profiles/me").contains("Carrefour"));
        assertEquals("Carrefour", BackendSession.first(localMerchants.observeMerchants()).get(0).getName());
    }

    @Test(expected = ApiException.class)
    public void anInterestThatDoesNotExistIsRefused() throws Exception {
        new FollowInterestsUseCase(api, localInterests).execute(List.of(new Gson().fromJson("{\"id\":\"nope\"}", Interest.class))).blockingAwait();
    }
}
