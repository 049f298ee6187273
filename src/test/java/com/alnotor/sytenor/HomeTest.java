package com.alnotor.sytenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.sytenor.app.App;
import com.alnotor.browser.activities.BrowserActivity;
import com.alnotor.content.ui.extensiononboarding.ExtensionOnboardingActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.alnotor.sytenor.ui.home.HomeActivity;
import com.alnotor.sytenor.ui.registration.RegistrationActivity;
import com.alnotor.waslacore.ui.views.dashboard.Dashboard;
import com.alnotor.wallet.ui.WalletActivity;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AuthInterceptor;
import unnamed.ContextComponentImpl;
import unnamed.MethodCall;
import unnamed.SafetyNetComponentHolder;
import unnamed.SessionManager;
import unnamed.StandardMethodCodec;
import unnamed.UserSession;
import unnamed.WalletComponentHolder;

/**
 * Jobs 4, 5 and 6: home as a signed-in user reaches it, its dashboard, its quick links, and the
 * extension onboarding; and the wallet that home opens, with its Flutter screen (jobs 12 and 14).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppOnBackend {
    /**
     * The session preferences of each test so far: a service made in an earlier test (the user
     * profile's client) reads the instance of its time, which a later test's reads no longer give.
     */
    private static final Set<SharedPreferences> sessions = Collections.newSetFromMap(new IdentityHashMap<>());
    private SharedPreferences.OnSharedPreferenceChangeListener keepSignIn;

    @Before
    @Override
    public void setUp() throws Exception {
        super.setUp();
        // The app's services keep the contexts of the first application the process made, and the
        // session its preferences: the sign-in this application keeps is kept there too.
        Field kept = UserSession.class.getDeclaredField("preferences");
        kept.setAccessible(true);
        sessions.add((SharedPreferences) kept.get(UserSession.INSTANCE));
        sessions.add(((ContextComponentImpl) App.authComponent.getValue()).context.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE));
        sessions.add(App.Companion.getCoreComponent().getContext().getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE));
        keepSignIn = (preferences, key) -> {
            for (SharedPreferences session : sessions) {
                if (session != preferences) {
                    session.edit().putString(key, preferences.getString(key, null)).commit();
                }
            }
        };
        driver.app.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(keepSignIn);
    }

    @After
    public void tearDown() {
        AppDriver.resetStart();
        SessionManager.INSTANCE.clearSession(false);
        // The wallet's services are made once, with the backend address of their time: the next
        // test's application makes them again.
        SafetyNetComponentHolder.instance = null;
        WalletComponentHolder.walletComponent = null;
    }

    /** Signs in from the landing screen, then starts the app again: the splash goes home. */
    private HomeActivity home(String phone) throws Exception {
        driver.open(driver.launcher(), "splash");
        FragmentActivity registration = (FragmentActivity) driver.follow("landing");
        driver.signIn(registration, phone, null);
        AppDriver.settle(() -> AppDriver.showing(registration, "SetUpAccountFragment"));
        AppDriver.settle(registration::isFinishing);
        driver.open(driver.launcher(), "splash");
        HomeActivity home = (HomeActivity) followTo(HomeActivity.class);
        AppDriver.settle(() -> AppDriver.showing(home, "HomeFragment"));
        return home;
    }

    /**
     * Jobs 12 and 14 from home: the Wallet item opens the wallet, whose spend category opens the
     * Flutter screen on the wallet's cached engine; its Dart side gets the session's token, the
     * user's phone and the chosen category. The wallet opened again on its History tab settles.
     */
    @Test
    public void theWalletFromHomeAnswersItsFlutterScreenAndItsHistorySettles() throws Exception {
        HomeActivity home = home("01012345684");
        home.findViewById(R.id.home_nav_wallet).performClick();
        FragmentActivity wallet = (FragmentActivity) followTo(WalletActivity.class);
        AppDriver.settle(() -> AppDriver.shownTexts(wallet.getWindow().getDecorView()).contains("|Donations|"));
        View donations = AppDriver.find(wallet.getWindow().getDecorView(), "Donations");
        while (!donations.hasOnClickListeners()) {
            donations = (View) donations.getParent();
        }
        donations.performClick();
        FlutterEngine engine = ((FlutterActivity) followTo(FlutterActivity.class)).getFlutterEngine();
        assertEquals(UserSession.INSTANCE.getState().getAccessToken(), dart(engine, "base-channel", "auth"));
        assertEquals("01012345684", ((Map<?, ?>) dart(engine, "base-channel", "User")).get("Phone"));
        assertEquals(Map.of("Id", "k3", "Title", "Donations"), dart(engine, "wallet-channel", "currentItem"));
        assertTrue(dart(engine, "wallet-channel", "currentValue") instanceof Long);

        FragmentActivity history = (FragmentActivity) driver.open(new Intent(driver.app, WalletActivity.class)
                .setData(Uri.parse("deeplink://wallet?tab=1")), "history");
        AppDriver.settle(() -> AppDriver.showing(history, "MyActivityFragment"));
    }

    /** Plays the Dart side of the wallet's Flutter screen: a method call on the engine's channel; its answer. */
    private static Object dart(FlutterEngine engine, String channel, String method) throws Exception {
        List<Object> answers = new ArrayList<>();
        engine.a.handlePlatformMessage(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, null)),
                reply -> answers.add(StandardMethodCodec.INSTANCE.decodeEnvelope(reply)));
        AppDriver.settle(() -> !answers.isEmpty());
        return answers.get(0);
    }

    /** Opens the first activity the app starts from now on that is of the type. */
    private Activity followTo(Class<? extends Activity> type) throws Exception {
        while (true) {
            Intent next = driver.nextStarted();
            ResolveInfo resolved = driver.app.getPackageManager().resolveActivity(next, 0);
            if (resolved != null && resolved.activityInfo.name.equals(type.getName())) {
                return driver.open(next, type.getSimpleName());
            }
        }
    }

    private static void clickDashboard(HomeActivity home, int position) {
        GridView grid = ((Dashboard) home.findViewById(R.id.dashboardView)).itemsGrid;
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, grid.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dealsPageAndDashboardShowAndLogoutReturnsToRegistration() throws Exception {
        HomeActivity home = home("01012345680");
        // Home's second page is the deals feed.
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppDriver.settle(() -> AppDriver.showing(home, "SecondTabFragment"));
        String shown = AppDriver.shownTexts(home.findViewById(R.id.dashboardView));
        for (String item : new String[]{"Wallet", "Help", "Log out"}) {
            assertTrue(shown, shown.contains("|" + item + "|"));
        }
        clickDashboard(home, 5);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel keeps the user signed in; logout signs out and goes to registration.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
        clickDashboard(home, 5);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        followTo(RegistrationActivity.class);
        assertFalse(UserSession.INSTANCE.isSignedIn());
    }

    @Test
    public void quickLinksShowOnHomeAndTheSheetFindsAndOpensOneInTheBrowser() throws Exception {
        HomeActivity home = home("01012345681");
        RecyclerView row = home.findViewById(R.id.quick_links_rv);
        AppDriver.settle(() -> AppDriver.shownTexts(row).equals("|Jumia|Noon|Add link|"));
        row.getChildAt(2).performClick();
        AppDriver.settle(() -> AppDriver.showing(home, "QuickLinksSheet"));
        RecyclerView all = home.findViewById(R.id.quick_links_sheet_rv);
        // The sheet shows the whole catalogue: a chip per category, each category's links.
        AppDriver.settle(() -> AppDriver.shownTexts(home.getWindow().getDecorView()).contains("|Shopping|News|") && AppDriver.shownTexts(all).startsWith("|Shopping|Jumia|Noon|"));
        TextView search = home.findViewById(R.id.searchEd);
        search.setText("zzz");
        String none = driver.app.getString(R.string.quick_links_empty);
        AppDriver.settle(() -> AppDriver.shownTexts(all).equals("|" + none + "|"));
        search.setText("masr");
        AppDriver.settle(() -> AppDriver.shownTexts(all).contains("|Masrawy|") && !AppDriver.shownTexts(all).contains("|Jumia|"));
        for (int i = 0; i < all.getChildCount(); i++) {
            if (AppDriver.shownTexts(all.getChildAt(i)).equals("|Masrawy|")) {
                all.getChildAt(i).performClick();
            }
        }
        Activity browser = followTo(BrowserActivity.class);
        assertEquals("https://www.masrawy.com/", browser.getIntent().getStringExtra("urlKey"));
    }

    /** Job 2, signed in: a link in the launch extras opens the screen it names. */
    @Test
    public void aLinkInTheLaunchExtrasOpensTheExtensionOnboarding() throws Exception {
        home("01012345683");
        driver.open(new Intent(driver.launcher()).putExtra("deepLinkKey", "https://app.example/deeplink/extension_onboarding"), "splash");
        driver.follow("deep-link");
        FragmentActivity onboarding = (FragmentActivity) followTo(ExtensionOnboardingActivity.class);
        AppDriver.settle(() -> AppDriver.showing(onboarding, "OnboardFragment"));
    }

    /** Job 11: the app is among the browsers, and a web link given to it opens in its browser. */
    @Test
    public void aWebLinkOpensInTheAppsBrowser() throws Exception {
        home("01012345686");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.masrawy.com/")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertTrue(driver.app.getPackageManager().queryIntentActivities(link, 0).stream()
                .anyMatch(browser -> browser.activityInfo.packageName.equals(driver.app.getPackageName())));
        driver.open(link.setPackage(driver.app.getPackageName()), "deep-link");
        assertEquals("https://www.masrawy.com/", followTo(BrowserActivity.class).getIntent().getStringExtra("urlKey"));
    }

    @Test
    public void extensionLinkIsMailedAndABadAddressOrResendIsRefused() throws Exception {
        HomeActivity home = home("01012345682");
        clickDashboard(home, 3);
        FragmentActivity onboarding = (FragmentActivity) followTo(ExtensionOnboardingActivity.class);
        AppDriver.settle(() -> AppDriver.showing(onboarding, "OnboardFragment"));
        onboarding.findViewById(R.id.onBoardActionBtn).performClick();
        AppDriver.settle(() -> AppDriver.showing(onboarding, "ReceiveInvitationFragment"));
        TextInputLayout email = onboarding.findViewById(R.id.emailInputLayout);
        View send = onboarding.findViewById(R.id.sendLinkBtn);
        send.performClick();
        assertEquals(driver.app.getString(R.string.enter_your_email), email.getError());
        email.getEditText().setText("someone@mail");
        send.performClick();
        assertEquals(driver.app.getString(R.string.enter_correct_email), email.getError());
        email.getEditText().setText("someone@mail.example");
        send.performClick();
        AppDriver.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog sent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.shownTexts(sent.getWindow().getDecorView()).contains("|" + driver.app.getString(R.string.extension_link_sent) + "|"));
        // Resending at once is refused by the mail service's rate limit.
        sent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.settle(() -> ShadowDialog.getLatestDialog() != sent && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppDriver.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("|" + driver.app.getString(R.string.error_sending_link) + "|"));
    }
}
