/*
 * Drives the app under Robolectric against the backend from AppOnBackend to check the interests
 * setup reached from a deep link, the For you content cards and home announcements, and the test
 * screen. Each signed-in test first calls signIn, which copies the stored auth state into two
 * places: the session preferences, read by reflection from UserSession, and the network
 * preferences of the auth component's context. tearDown removes both again and resets the driver's
 * start state. Tests open screens through the driver, wait with AppDriver.settle, and confirm what
 * was saved by calling get, which sends an authorized OkHttp request built from the network copy
 * of the auth state.
 */
package com.alnotor.sytenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotor.sytenor.app.App;
import com.alnotor.sytenor.ui.deeplinking.DeepLinkingActivity;
import com.alnotor.sytenor.ui.home.HomeActivity;
import com.alnotor.waslacore.TestActivity;
import com.alnotor.waslacore.interests.ui.EcommerceInterestsActivity;
import com.alnotor.waslacore.interests.ui.EcommerceInterestsFragment;
import com.appboy.Appboy;
import com.appboy.models.cards.CaptionedImageCard;
import com.appboy.models.cards.ShortNewsCard;
import com.appboy.models.cards.TextAnnouncementCard;

import net.openid.appauth.AuthState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.AuthInterceptor;
import unnamed.BrandsFragment;
import unnamed.ContextComponentImpl;
import unnamed.InterestsCategoriesFragment;
import unnamed.SessionManager;
import unnamed.UserSession;

/**
 * Jobs 23, 24 and 31: a signed-in user's first link asks for the interests, which are saved and
 * not asked again; home's For you page shows the content cards and opens what a card names, and
 * shows the home announcements, which can be dismissed and open their links; the test screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class InterestsContentTest extends AppOnBackend {
    @After
    public void tearDown() {
        AppDriver.resetStart();
        // The next test starts signed out, with no user kept.
        SessionManager.INSTANCE.clearSession(false);
        // signIn wrote the auth state here too, and get reads its token from here, so it is
        // removed as well; otherwise the next test would still carry the previous user's token.
        network().edit().remove(AuthInterceptor.KEY).commit();
    }

    /**
     * Signs in at the stand-in and keeps the sign-in where the app's session and network layer
     * read it: they keep the preferences of the first application the process made.
     */
    private void signIn(String phone) throws Exception {
        driver.storeSignIn(phone);
        // storeSignIn leaves the auth state JSON in the driver app's own preferences; it is read
        // back and copied unchanged to both places the app reads it.
        String state = driver.app.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE).getString(AuthInterceptor.KEY, null);
        // Both copies are needed: session() is what UserSession holds and network() is what the
        // auth interceptor's preferences hold; get also takes its bearer token from the network
        // copy.
        session().edit().putString(AuthInterceptor.KEY, state).commit();
        network().edit().putString(AuthInterceptor.KEY, state).commit();
    }

    /**
     * Reads UserSession's private preferences field by reflection so the write goes to the same
     * SharedPreferences instance the singleton already holds; a renamed field throws
     * ReflectiveOperationException.
     */
    private static SharedPreferences session() throws ReflectiveOperationException {
        Field preferences = UserSession.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        return (SharedPreferences) preferences.get(UserSession.INSTANCE);
    }

    private static SharedPreferences network() {
        // The preferences come from the context held by App.authComponent, not from driver.app, so
        // writes land where the network layer reads them.
        return ((ContextComponentImpl) App.authComponent.getValue()).context.getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE);
    }

    /** A link opened from the launcher: the deep-linking screen, then what it starts. */
    private Intent openLink() throws Exception {
        // The deepLinkKey extra on the launcher intent makes splash hand the link to the
        // deep-linking screen; nextStarted then returns what that screen started, which callers
        // compare with the interests activity.
        driver.open(new Intent(driver.launcher()).putExtra("deepLinkKey", "https://app.example/deeplink/home"), "splash");
        driver.follow("deep-link");
        return driver.nextStarted();
    }

    @Test
    public void interestsArePickedSavedAndNotAskedAgain() throws Exception {
        signIn("01012345690");
        Intent next = openLink();
        assertEquals(EcommerceInterestsActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity interests = (FragmentActivity) driver.open(next, "interests");
        EcommerceInterestsFragment flow = find(interests, EcommerceInterestsFragment.class);
        Button nextButton = (Button) flow.binding.btnNext;
        RecyclerView categories = find(interests, InterestsCategoriesFragment.class).binding.categoriesRv;
        // Clicks below pick by child index, so all four category rows must be laid out first.
        AppDriver.settle(() -> laidOut(categories) == 4);
        // Nothing picked yet: the setup can't go on.
        assertFalse(nextButton.isEnabled());
        // A pick taken back is left out.
        click(categories, 0);
        // Category 2 is clicked twice and so toggles off; the save below must hold i1 and i2 but
        // not i3.
        click(categories, 2);
        click(categories, 2);
        click(categories, 1);
        assertTrue(nextButton.isEnabled());
        nextButton.performClick();
        AppDriver.settle(() -> AppDriver.showing(interests, "BrandsFragment"));
        // Back goes back to the categories, with the picks kept.
        interests.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle(() -> AppDriver.showing(interests, "InterestsCategoriesFragment") && nextButton.isEnabled());
        Thread.sleep(600);
        nextButton.performClick();
        AppDriver.settle(() -> AppDriver.showing(interests, "BrandsFragment"));
        // The brands list exists only after the categories step; position 1 is picked, which the
        // profile check below expects as merchant m2.
        RecyclerView brands = find(interests, BrandsFragment.class).binding.brandsRv;
        AppDriver.settle(() -> laidOut(brands) == 4);
        click(brands, 1);
        Thread.sleep(600);
        nextButton.performClick();
        // The activity finishing marks the end of the save; only then are the backend's records
        // read.
        AppDriver.settle(interests::isFinishing);
        // get asks the backend what it stored for this user, so these assertions check what the
        // app sent, not what the screen shows.
        String saved = get("interests/user/interests");
        assertTrue(saved, saved.contains("\"i1\"") && saved.contains("\"i2\"") && !saved.contains("\"i3\""));
        String followed = get("userprofile/profiles/me");
        // Whitespace is stripped so the response's JSON formatting does not matter; the first
        // followed merchant must be m2.
        assertTrue(followed, followed.replaceAll("\\s", "").contains("\"merchants\":[{\"id\":\"m2\""));

        // Home, opened as the interests are saved, is left; the links below start anew.
        shadowOf(driver.app).clearNextStartedActivities();
        Intent again = openLink();
        // Passes when the started intent has no component or names any class other than the
        // interests activity, so a second link skips the interests step.
        assertFalse(again.toString(), again.getComponent() != null && again.getComponent().getClassName().equals(EcommerceInterestsActivity.class.getName()));
        // A home link with a destination the app doesn't know opens home.
        driver.open(new Intent(driver.launcher()).putExtra("deepLinkKey", "https://app.example/deeplink/home?destination=bogus"), "splash");
        driver.follow("deep-link");
        assertEquals("com.alnotor.actions.HOME", driver.nextStarted().getAction());
    }

    @Test
    public void aSaveWithoutNetworkShowsItsErrorAndRetrySaves() throws Exception {
        signIn("01012345692");
        FragmentActivity interests = (FragmentActivity) driver.open(openLink(), "interests");
        Button nextButton = (Button) find(interests, EcommerceInterestsFragment.class).binding.btnNext;
        RecyclerView categories = find(interests, InterestsCategoriesFragment.class).binding.categoriesRv;
        AppDriver.settle(() -> laidOut(categories) == 4);
        // Category 3 alone is picked; the retry later must save i4.
        click(categories, 3);
        nextButton.performClick();
        AppDriver.settle(() -> AppDriver.showing(interests, "BrandsFragment"));
        // The app asks the connectivity of the first application the process made.
        ConnectivityManager manager = (ConnectivityManager) ((ContextComponentImpl) App.authComponent.getValue()).context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored before retry.
        NetworkInfo online = manager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // A null active network makes the manager report no connection for the next Next click.
        connectivity.setActiveNetworkInfo(null);
        Thread.sleep(600);
        nextButton.performClick();
        View window = interests.getWindow().getDecorView();
        // The bars around the message match the delimiters in AppDriver.texts output, so only a
        // whole text counts, not part of a longer one.
        AppDriver.settle(() -> AppDriver.texts(window).contains("|" + interests.getString(R.string.no_internet_message) + "|"));
        // An empty JSON array shows nothing was saved while offline.
        assertEquals("[]", get("interests/user/interests"));

        connectivity.setActiveNetworkInfo(online);
        // clickText returns false when no TextView has exactly the retry label, so the assertion
        // fails if the error offers no retry.
        assertTrue(clickText(window, interests.getString(R.string.retry)));
        AppDriver.settle(interests::isFinishing);
        assertTrue(get("interests/user/interests").contains("\"i4\""));
    }

    @Test
    public void forYouShowsTheCardsAndACardOpensItsLink() throws Exception {
        signIn("01012345691");
        // Cards are added before the app starts, so home's For you page finds them when it loads.
        Appboy braze = Appboy.getInstance(driver.app);
        braze.addContentCard(new TextAnnouncementCard("c1", "https://example.org/ramadan", "Ramadan offers"));
        braze.addContentCard(new CaptionedImageCard("c2", "https://example.org/invite", "Invite friends"));
        // This short news card must not appear in cards_container, as asserted below.
        braze.addContentCard(new ShortNewsCard("c3", "https://example.org/news", "Market news", "", ""));
        driver.open(driver.launcher(), "splash");
        FragmentActivity home = (FragmentActivity) driver.follow("home");
        assertEquals(HomeActivity.class, home.getClass());
        // Waits for a card text anywhere in the window, then checks cards_container itself for
        // which cards it holds.
        AppDriver.settle(() -> AppDriver.texts(home.getWindow().getDecorView()).contains("|Invite friends|"));
        String shown = AppDriver.texts(home.findViewById(R.id.cards_container));
        assertTrue(shown, shown.contains("|Ramadan offers|") && !shown.contains("Market news"));

        clickText(home.getWindow().getDecorView(), "Invite friends");
        // A card click starts the BROWSER action carrying the card's URL in urlKey.
        Intent opened = driver.nextStarted();
        assertEquals("com.alnotor.actions.BROWSER", opened.getAction());
        assertEquals("https://example.org/invite", opened.getStringExtra("urlKey"));
    }

    @Test
    public void forYouShowsTheHomeAnnouncementsOneDismissedAndOneOpensItsLink() throws Exception {
        signIn("01012345693");
        driver.open(driver.launcher(), "splash");
        FragmentActivity home = (FragmentActivity) driver.follow("home");
        RecyclerView list = home.findViewById(R.id.announcementsRv);
        // The first announcement's title, body and button text are expected in that order at the
        // start of the list's text.
        AppDriver.settle(() -> AppDriver.texts(list).startsWith("|Ramadan offers|Double points on every deal|Show deals|"));
        // The page is short: the second one shows when scrolled to, and counts its impression then.
        list.scrollToPosition(1);
        AppDriver.settle(() -> AppDriver.texts(list).endsWith("|Cashback week|Up to 10% back at Jumia|Shop now|"));
        // Splitting with limit -1 keeps trailing empty pieces, so a length of 3 means the
        // substring occurs exactly twice: two announcements each report one impression.
        AppDriver.settle(() -> get("announcements/announcements?locations=home").split("\"impressions\":1", -1).length == 3);
        // Content card text must not appear in the announcements list.
        assertFalse(AppDriver.texts(list).contains("Invite friends"));

        list.scrollToPosition(0);
        AppDriver.settle(() -> AppDriver.texts(list.getChildAt(0)).startsWith("|Ramadan offers|"));
        ArrayList<View> close = new ArrayList<>();
        // The close control is found by its content description, within the first row only.
        list.getChildAt(0).findViewsWithText(close, home.getString(R.string.close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        close.get(0).performClick();
        // After dismissal only the second announcement is left, and the backend no longer returns
        // the dismissed one.
        AppDriver.settle(() -> AppDriver.texts(list).equals("|Cashback week|Up to 10% back at Jumia|Shop now|"));
        assertFalse(get("announcements/announcements?locations=home").contains("Ramadan offers"));

        // Its button opens its link in the app's deep-link screen.
        clickText(list, "Shop now");
        Intent link = driver.nextStarted();
        assertEquals(DeepLinkingActivity.class.getName(), link.getComponent().getClassName());
        // The target URL travels percent-encoded in the url query parameter of a browser deep
        // link.
        assertEquals("https://app.example/deeplink/browser?url=https%3A%2F%2Fwww.jumia.com.eg%2F", link.getDataString());
    }

    @Test
    public void testScreenShowsItsText() throws Exception {
        // Opens TestActivity directly, without signIn; its text is compared with the waslacore
        // string resource wrapped in the texts delimiters.
        Activity screen = driver.open(new Intent(driver.app, TestActivity.class), "test-screen");
        assertTrue(AppDriver.texts(screen.getWindow().getDecorView()).contains("|" + screen.getString(com.alnotor.waslacore.R.string.test_screen) + "|"));
    }

    /**
     * Forces a measure and layout at a fixed 1080 by 1920 size so the RecyclerView creates its
     * child views; returns how many are attached, which settle loops poll until it matches.
     */
    private static int laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    private static void click(RecyclerView list, int position) throws InterruptedException {
        // position is a child index, which equals the adapter position only while the first row is
        // child 0.
        list.getChildAt(position).performClick();
        // Lays the list out again after the click so its children are rebuilt before the next
        // click.
        AppDriver.settle(() -> laidOut(list) > 0);
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; it clicks that
     * view and returns performClick's result, or false when none matches.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Stops at the first subtree that reports a click, so later matching views are not
                // clicked.
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager().getFragments(), type);
        // Fails with "SimpleName not shown" when no fragment of that type exists, so callers
        // always get a non-null result.
        assertTrue(type.getSimpleName() + " not shown", found != null);
        return found;
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            // A fragment of the wanted type is returned as it is; otherwise its child fragments
            // are searched in turn, so nested fragments are found too.
            T found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the stand-in answers the signed-in user. */
    private static String get(String path) {
        try {
            // The bearer token is the access token from the auth state JSON that signIn stored in
            // the network preferences.
            String state = network().getString(AuthInterceptor.KEY, null);
            Request request = new Request.Builder().url(backend.baseUrl() + path)
                    .header("Authorization", "Bearer " + AuthState.jsonDeserialize(state).getAccessToken()).build();
            // try-with-resources closes the response once its body has been read.
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return response.body().string();
            }
        } catch (Exception e) {
            // Any failure, a network error included, fails the test as an AssertionError with the
            // cause attached.
            throw new AssertionError(e);
        }
    }
}
