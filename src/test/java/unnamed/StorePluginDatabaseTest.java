/*
 * Robolectric tests cover the store plugin's Room database, whose dealDao is used as a
 * QuickLinkDataSource. persistItems is expected to keep each merchant's deals apart and to replace
 * a merchant's list when it is stored again. clearCache and observeItems are expected to leave the
 * lists empty. A stored DealEntity is expected to turn into a Deal whose type, code and activation
 * survive a Parcel round trip. Each test gets a database that setUp builds and tearDown closes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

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

import java.util.List;

/**
 * The store plugin's deals table, through its generated database code: a merchant's deals are
 * stored, replaced and cleared by merchant, and read back as the deals the screens show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorePluginDatabaseTest {
    private StorePluginDataBase dataBase;
    private QuickLinkDataSource deals;

    @Before
    public void setUp() {
        // Room refuses queries on the main thread by default, and Robolectric runs the test there,
        // so allowMainThreadQueries is what lets the blocking calls below work.
        dataBase = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), StorePluginDataBase.class, "store_plugin.db")
                .allowMainThreadQueries().build();
        deals = dataBase.dealDao();
    }

    @After
    public void tearDown() {
        dataBase.close();
    }

    private static DealEntity deal(String id, String type, String activation) {
        // Only the id, type and activation string vary between deals. The titles and offer texts
        // come from the id, so deal d2 gets the offer text Offer d2 that a later assertion checks.
        return new DealEntity(null, id, "Deal " + id, "Offer " + id, "ignored", "About " + id, "2030-01-01", type, activation, "Electronics");
    }

    @Test
    public void aMerchantsDealsAreReplacedAndKeptApartFromOthers() throws Exception {
        // Stores two deals for m1 and one for m2, so the tests can check that the merchants' lists
        // stay apart.
        deals.persistItems(List.of(deal("d1", "CASHBACK", "url=https://h/track/d1/{{unixTimestampInSeconds}}"), deal("d2", "DISCOUNT", "code=SAVE10")), "m1").blockingAwait();
        deals.persistItems(List.of(deal("d6", "CASHBACK", "url=https://h/track/d6/{{unixTimestampInSeconds}}")), "m2").blockingAwait();

        List<DealEntity> m1 = deals.fetchItems("m1").blockingFirst();
        assertEquals(2, m1.size());
        // The merchant of a stored deal is the one it was stored for.
        assertEquals("m1", m1.get(0).merchantId);
        // The entity was built with a null first argument, yet the stored row is expected to have
        // an id.
        assertTrue(m1.get(0).id != null);

        // Storing d5 alone for m1 is expected to leave only d5 for m1, not three deals, while m2
        // keeps its one deal.
        deals.persistItems(List.of(deal("d5", "CASHBACK", "url=https://h/track/d5/{{unixTimestampInSeconds}}")), "m1").blockingAwait();
        assertEquals("d5", deals.fetchItems("m1").blockingFirst().get(0).dealId);
        assertEquals(1, deals.fetchItems("m1").blockingFirst().size());
        assertEquals(1, deals.fetchItems("m2").blockingFirst().size());

        // No result is awaited here and the list is checked at once, so clearCache must have taken
        // effect before it returns.
        deals.clearCache("m2");
        assertTrue(deals.fetchItems("m2").blockingFirst().isEmpty());
        // After observeItems completes, m1's deals are gone as well. A merchant that never had
        // deals gives an empty list, not an error.
        deals.observeItems().blockingAwait();
        assertTrue(deals.fetchItems("m1").blockingFirst().isEmpty());
        assertTrue(deals.fetchItems("nobody").blockingFirst().isEmpty());
    }

    @Test
    public void aStoredDealIsShownByHowItIsUsedAndSurvivesAParcel() throws Exception {
        deals.persistItems(List.of(deal("d1", "CASHBACK", "url=https://h/track/d1/{{unixTimestampInSeconds}}"), deal("d2", "DISCOUNT", "code=SAVE10")), "m1").blockingAwait();
        List<DealEntity> stored = deals.fetchItems("m1").blockingFirst();

        // The indexes assume the rows come back in the order they were stored, d1 and then d2.
        Deal cashback = stored.get(0).toDeal();
        assertEquals(DealType.CASHBACK, cashback.type);
        // The url= activation reads as ActivationMethod.URL with no code. The code= activation
        // reads as DISCOUNT with code SAVE10.
        assertEquals(ActivationMethod.URL, cashback.details.getActivationMethod());
        assertNull(cashback.code);
        Deal discount = stored.get(1).toDeal();
        assertEquals(DealType.DISCOUNT, discount.type);
        assertEquals("SAVE10", discount.code);
        assertEquals("Offer d2", discount.offerText);

        // Writing moves the parcel's position to the end, so it is rewound to 0 before CREATOR
        // reads. The parcel is recycled once the Deal has been read.
        Parcel parcel = Parcel.obtain();
        discount.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Deal back = Deal.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The deal read back keeps d2 as its id and m1 as the merchant it was stored for. Its
        // activation value keeps the raw code=SAVE10 text.
        assertEquals("d2", back.id);
        assertEquals("m1", back.merchantId);
        assertEquals(DealType.DISCOUNT, back.type);
        assertEquals(ActivationMethod.PROMOCODE, back.details.getActivationMethod());
        assertEquals("code=SAVE10", back.details.getActivationValue());
    }
}
