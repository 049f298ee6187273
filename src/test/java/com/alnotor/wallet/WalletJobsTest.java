package com.alnotor.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.ContactsContract;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnotor.backend.BackendStandIn;
import com.alnotor.sytenor.AppDriver;
import com.alnotor.wallet.domain.models.mission.Mission;
import com.alnotor.wallet.domain.models.mission.MissionProgress;
import com.alnotor.wallet.ui.WalletActivity;
import com.alnotor.wallet.ui.referrals.PendingInvitesFragment;
import com.google.android.material.tabs.TabLayout;

import io.flutter.embedding.android.FlutterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import unnamed.ApiException;
import unnamed.AuthInterceptor;
import unnamed.MissionsApi;
import unnamed.RedemptionSelection;
import unnamed.ReferralViewModel;
import unnamed.Resource;
import unnamed.SafetyNetComponentHolder;
import unnamed.WalletComponentHolder;

/**
 * Jobs 13 to 16: missions and promo codes, spending points, referrals, and the activity history
 * with a cashback's details, on the wallet the app opens for the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    private BackendStandIn backend;
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        driver = new AppDriver(null);
    }

    @After
    public void tearDown() {
        AppDriver.session().edit().remove(AuthInterceptor.KEY).commit();
        AppDriver.resetStart();
        // The wallet's services are made once, with the backend address of their time.
        SafetyNetComponentHolder.instance = null;
        WalletComponentHolder.walletComponent = null;
        backend.stop();
        System.clearProperty(BackendStandIn.PROPERTY);
    }

    /** Job 13: the missions with their progress; a promo code adds its points, a wrong one is refused with its error. */
    @Test
    public void missionsShowProgressAndAPromoCodeAddsItsPoints() throws Exception {
        signIn("01012345683");
        MissionsApi missions = SafetyNetComponentHolder.instance.missionsApiProvider.get();
        List<Mission> listed = missions.getMissions().blockingGet();
        assertEquals(3, listed.size());
        assertEquals(MissionProgress.NOT_STARTED, listed.get(2).getProgress());
        assertEquals("Invite a friend", listed.get(2).getTitle());

        assertEquals(100, missions.redeemPromoCode(Map.of("code", "ramadan100")).blockingGet().getPoints());
        try {
            missions.redeemPromoCode(Map.of("code", "RAMADAN1OO")).blockingGet();
            throw new AssertionError("a wrong promo code was taken");
        } catch (RuntimeException e) {
            assertEquals("InvalidPromoCode", ((ApiException) e.getCause()).errors.get(0).getCode());
        }
        FragmentActivity wallet = openWallet(1);
        until(wallet, () -> texts(wallet).contains("|100|") && texts(wallet).contains("Promo code"));
    }

    /** Job 15: a contact is invited (a wrong number is refused), shows among the pending invites to remind, and they refresh; a friend's finished invite is claimed. */
    @Test
    public void aContactInvitedShowsPending() throws Exception {
        signIn("01012345684");
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        FragmentActivity wallet = (FragmentActivity) driver.open(new Intent(driver.app, WalletActivity.class)
                .setData(Uri.parse("deeplink://wallet/referral")), "referrals");
        until(wallet, () -> texts(wallet).contains("Amal") && texts(wallet).contains("Badr"));

        clickIn(wallet, "Badr", com.alnotor.wallet.R.id.inviteButton);
        until(wallet, () -> texts(wallet).contains("Something went wrong"));
        clickIn(wallet, "Amal", com.alnotor.wallet.R.id.inviteButton);
        until(wallet, () -> texts(wallet).contains("Pending invites (1)"));
        assertEquals(Intent.ACTION_CHOOSER, driver.nextStarted().getAction());

        click(wallet, "Pending invites (1)");
        until(wallet, () -> AppDriver.showing(wallet, "PendingInvitesFragment") && texts(wallet).contains("|Amal|01098765432|Remind|"));
        clickIn(wallet, "Amal", com.alnotor.wallet.R.id.inviteButton);
        Intent reminder = driver.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, reminder.getAction());
        assertTrue(reminder.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("Hi Amal"));
        SwipeRefreshLayout refresh = wallet.findViewById(com.alnotor.wallet.R.id.invitesRefresh);
        pull(refresh);
        until(wallet, () -> !refresh.isRefreshing() && texts(wallet).contains("Amal"));

        // A friend joins with the user's referral code (the stand-in's first user's): the finished
        // invite is claimed from the list, and its points are the user's.
        signIn("01055555555");
        assertEquals(200, AppDriver.call("POST", "identity/users/register", "{\"referralCode\":\"REFU1\"}"));
        signIn("01012345684");
        pull(refresh);
        until(wallet, () -> !refresh.isRefreshing() && texts(wallet).contains("01055555555"));
        clickIn(wallet, "01055555555", com.alnotor.wallet.R.id.inviteButton);
        ReferralViewModel referrals = AppDriver.shown(wallet, PendingInvitesFragment.class).viewModel;
        until(wallet, () -> referrals.contactEvents.getValue() instanceof Resource.Success);
        FragmentActivity history = openWallet(1);
        until(history, () -> texts(history).contains("|100|") && texts(history).contains("Referral"));
    }

    /** The phone's contacts: Amal has a mobile number, Badr's number is too short to invite. */
    public static final class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"1", "Amal", "01098765432"});
            cursor.addRow(new Object[]{"2", "Badr", "0123"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Job 14: the categories to spend in; a cash-out from the chosen one lowers the balance and shows in the history. */
    @Test
    public void spendTabListsCategoriesAndACashOutShowsInTheHistory() throws Exception {
        signIn("01012345680");
        AppDriver.call("POST", "missions/promocodes/redeem", "{\"code\":\"RAMADAN100\"}");
        AppDriver.call("POST", "missions/promocodes/redeem", "{\"code\":\"WELCOME50\"}");
        FragmentActivity wallet = openWallet(0);
        until(wallet, () -> texts(wallet).contains("|Vouchers|") && texts(wallet).contains("|Donations|"));

        click(wallet, "Donations");
        Intent flutter = driver.nextStarted();
        assertEquals(FlutterActivity.class.getName(), flutter.getComponent().getClassName());
        assertEquals("wallet-engine", flutter.getStringExtra("cached_engine_id"));
        assertEquals("k3", RedemptionSelection.instance.id);
        // The wallet's Flutter screen sends the cash-out of the chosen option; too few points refuse a voucher.
        assertEquals(200, AppDriver.call("POST", "points/cashout/requests", "{\"optionId\":\"o4\",\"points\":120}"));
        assertEquals(400, AppDriver.call("POST", "points/cashout/requests", "{\"optionId\":\"o3\"}"));

        pullToRefresh(wallet);
        TabLayout tabs = wallet.findViewById(com.alnotor.wallet.R.id.myPointsTabs);
        tabs.getTabAt(1).select();
        until(wallet, () -> texts(wallet).contains("|30|") && texts(wallet).contains("Food bank"));
        assertTrue(!texts(wallet).contains("Talabat"));
    }

    /** Job 16: the history lists the user's activity; a cashback row opens its details. */
    @Test
    public void historyListsActivityAndACashbackOpensItsDetails() throws Exception {
        signIn("01012345681");
        AppDriver.call("POST", "missions/promocodes/redeem", "{\"code\":\"WELCOME50\"}");
        AppDriver.call("POST", "deals/deals/d6/activate", "");
        FragmentActivity wallet = openWallet(1);
        until(wallet, () -> texts(wallet).contains("Promo code") && texts(wallet).contains("Cashback"));
        // The promo code's 50 points are worth 0.50.
        assertTrue(texts(wallet), texts(wallet).contains("|0.50 EGP|"));

        click(wallet, "Cashback");
        until(wallet, () -> AppDriver.showing(wallet, "CashbackHistoryDetailsFragment") && texts(wallet).contains("200"));
    }

    /** Job 16: a link to the details of a purchase the backend doesn't know shows the error, and retry asks again. */
    @Test
    public void cashbackDetailsOfAnUnknownPurchaseShowTheErrorWithRetry() throws Exception {
        signIn("01012345685");
        FragmentActivity wallet = (FragmentActivity) driver.open(new Intent(driver.app, WalletActivity.class)
                .setData(Uri.parse("deeplink://wallet/history_cashback_details?shoppingId=unknown")), "details");
        until(wallet, () -> AppDriver.showing(wallet, "CashbackHistoryDetailsFragment") && texts(wallet).contains("Retry"));
        click(wallet, "Retry");
        until(wallet, () -> texts(wallet).contains("Retry"));
    }

    /** A wallet link whose tab isn't a number opens the wallet on its first tab. */
    @Test
    public void aWalletLinkWithAnUnreadableTabOpensThePoints() throws Exception {
        signIn("01012345686");
        FragmentActivity wallet = (FragmentActivity) driver.open(new Intent(driver.app, WalletActivity.class)
                .setData(Uri.parse("deeplink://wallet?tab=x")), "wallet");
        until(wallet, () -> AppDriver.showing(wallet, "MyPointsFragment") && texts(wallet).contains("|My points|"));
    }

    private FragmentActivity openWallet(int tab) throws Exception {
        Intent intent = new Intent(driver.app, WalletActivity.class).setData(Uri.parse("deeplink://wallet?tab=" + tab));
        FragmentActivity wallet = (FragmentActivity) driver.open(intent, "wallet");
        AppDriver.settle(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return AppDriver.showing(wallet, "MyPointsFragment");
        });
        return wallet;
    }

    /** Pulls the points screen down: every wallet tab loads again. */
    private static void pullToRefresh(FragmentActivity wallet) throws Exception {
        pull(wallet.findViewById(com.alnotor.wallet.R.id.swipeRefresh));
    }

    private static void pull(SwipeRefreshLayout layout) throws Exception {
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Waits, with the wallet's animations running, until the condition holds; else tells what shows. */
    private static void until(FragmentActivity activity, BooleanSupplier condition) throws Exception {
        try {
            AppDriver.settle(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                return condition.getAsBoolean();
            });
        } catch (AssertionError e) {
            throw new AssertionError("showing: " + texts(activity), e);
        }
    }

    /** Clicks the first shown view holding the text, or its first clickable parent. */
    private static void click(FragmentActivity activity, String text) {
        View view = AppDriver.find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("nothing to click for " + text, view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view with the id in the row that shows the text. */
    private static void clickIn(FragmentActivity activity, String text, int id) {
        View row = AppDriver.find(activity.getWindow().getDecorView(), text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The sign-in kept where the app's session reads it (see WalletProfileTest). */
    private void signIn(String phone) throws Exception {
        driver.storeSignIn(phone);
        String state = driver.app.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE).getString(AuthInterceptor.KEY, null);
        AppDriver.session().edit().putString(AuthInterceptor.KEY, state).commit();
    }

    /** The texts the activity shows (see AppDriver.shownTexts). */
    private static String texts(FragmentActivity activity) {
        return AppDriver.shownTexts(activity.getWindow().getDecorView());
    }
}
