package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.alnotor.waslacore.store.data.local.StorePluginDataBase;
import com.alnotor.waslacore.store.data.remote.models.ActivationMethod;
import com.alnotor.waslacore.store.data.remote.models.DealType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The store plugin's data: merchants found by a page's URL, their deals fetched page by page into
 * the plugin's database, and a deals section with all its deals, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorePluginDealsTest {
    private BackendSession session;
    private StorePluginDataBase dataBase;

    @Before
    public void setUp() throws Exception {
        session = new BackendSession();
        dataBase = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), StorePluginDataBase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        dataBase.close();
        session.stop();
    }

    @Test
    public void aMerchantsDealsComePageByPageIntoTheDatabase() throws Exception {
        PluginDealsRepository repository = new PluginDealsRepository(session.retrofit.create(DealsApi.class), dataBase.dealDao());

        // Jumia has five deals: two pages of four.
        List<DealEntity> stored = repository.getDeals("m1").blockingGet();
        assertEquals(5, stored.size());
        assertEquals("d1", stored.get(0).dealId);
        assertEquals("d5", stored.get(4).dealId);
        // Fetching again replaces the merchant's deals instead of adding them twice, and leaves
        // another merchant's alone.
        repository.getDeals("m2").blockingGet();
        assertEquals(5, repository.getDeals("m1").blockingGet().size());
        assertEquals(2, dataBase.dealDao().fetchItems("m2").blockingFirst().size());

        Deal discount = stored.get(1).toDeal();
        assertEquals(DealType.DISCOUNT, discount.type);
        assertEquals("JUMIA10", discount.code);
        assertEquals(ActivationMethod.PROMOCODE, discount.details.getActivationMethod());
        Deal cashback = stored.get(0).toDeal();
        assertEquals(DealType.CASHBACK, cashback.type);
        assertNull(cashback.code);
        assertTrue(cashback.details.getActivationValue().startsWith("url="));
    }

    @Test
    public void aPageFindsTheMerchantOfItsSiteAndOtherSitesNone() throws Exception {
        GetMerchantUseCase getMerchant = new GetMerchantUseCase(session.retrofit.create(DealsApi.class));

        MerchantDeals jumia = getMerchant.getMerchant("https://www.jumia.com.eg/phones?page=2").blockingGet();
        assertEquals("m1", jumia.merchant.getId());
        assertEquals("Jumia", jumia.merchant.getName());
        assertEquals("About", jumia.merchant.getTabs().get(0).getDisplayTitle());

        MerchantDeals none = getMerchant.getMerchant("https://example.org/").blockingGet();
        assertNull(none.merchant);
        assertTrue(none.deals.isEmpty());
    }

    @Test
    public void aSectionHasAllItsDealsAndAnUnknownSectionFails() throws Exception {
        MerchantDealsSectionUsecase sections = new MerchantDealsSectionUsecase(session.retrofit.create(DealsApi2.class));

        Pair<DealsSectionSummary, List<MerchantDeal>> top = sections.load("s1");
        assertEquals("Top deals", top.getFirst().getTitle());
        List<String> ids = new ArrayList<>();
        for (MerchantDeal deal : top.getSecond()) {
            ids.add(deal.getId());
        }
        assertEquals(List.of("d1", "d2", "d5", "d6", "d9"), ids);
        assertEquals("Talabat", top.getSecond().get(4).getMerchantName());

        try {
            sections.load("nope");
            fail("an unknown section has no deals");
        } catch (ApiException e) {
            assertEquals(404, e.code);
        }
    }
}
