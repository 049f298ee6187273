package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alnotor.waslacore.store.domain.models.Merchant;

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

    @Before
    public void setUp() throws Exception {
        session = new BackendSession();
        api = session.retrofit.create(InterestsApi.class);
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

        BackendSession.await(new FollowInterestsUseCase(api).execute(List.of(all.get(0), all.get(2))));
        List<Interest> saved = api.fetchInterests().blockingGet();
        assertEquals(List.of(all.get(0), all.get(2)), saved);

        List<Merchant> brands = BackendSession.first(new GetInterestMerchants(api).invoke());
        List<String> names = new ArrayList<>();
        for (Merchant merchant : brands) {
            names.add(merchant.getName());
        }
        assertEquals(List.of("Jumia", "Carrefour"), names);

        BackendSession.await(new FollowMerchantsUseCase(api).execute(List.of(brands.get(1))));
        assertTrue(session.get("userprofile/profiles/me").contains("Carrefour"));
    }

    @Test(expected = ApiException.class)
    public void anInterestThatDoesNotExistIsRefused() throws Exception {
        BackendSession.await(api.sendInterests(List.of("i1", "nope")));
    }
}
