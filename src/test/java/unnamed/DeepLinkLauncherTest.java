/*
 * Checks under Robolectric that DeepLinkLauncher starts an activity whose intent keeps the action
 * and extra it was given and takes the deeplink as its data string. It also checks that
 * UriQueryUtils and UrlPathUtils read a link's query and path. Only the first test needs a built
 * activity, because the launcher is handed a View made from it; the other two work on plain
 * java.net.URL values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.net.URL;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home's links open their screens by deeplink; wallet links carry their page in the query. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkLauncherTest {

    @Test
    public void aQuickLinkOpensTheBrowserWithItsUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent("com.alnotor.actions.BROWSER");
        intent.putExtra("urlKey", "https://noon.example/deals");
        // The same intent is passed as both the second and the fourth argument. The assertions
        // only check that its action and extra survive and that the deeplink string becomes the
        // data.
        DeepLinkLauncher.launch("deeplink://browser", intent, new View(activity), intent);

        // getNextStartedActivity takes the next intent off the shadow's queue and gives null if
        // nothing was started on this activity, so the assertions below would then fail with a
        // NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.alnotor.actions.BROWSER", started.getAction());
        assertEquals("deeplink://browser", started.getDataString());
        assertEquals("https://noon.example/deals", started.getStringExtra("urlKey"));
    }

    @Test
    public void walletLinkQueriesAreDecodedInOrder() throws Exception {
        // The query has a percent-encoded space and a key with no '=', so decoding and a bare key
        // are both covered. keySet must come back in the query's own order, which a hash map would
        // not promise.
        URL link = new URL("https://app.example/deeplink/wallet/history_cashback_details?tab=2&shoppingId=a%20b&empty");
        Map<String, String> queries = UriQueryUtils.queries(link);
        assertEquals(new ArrayList<>(Arrays.asList("tab", "shoppingId", "empty")), new ArrayList<>(queries.keySet()));
        assertEquals("a b", UriQueryUtils.query(link, "shoppingId"));
        // A key without a value reads as the empty string, while a link with no query at all gives
        // null for any key.
        assertEquals("", UriQueryUtils.query(link, "empty"));
        assertNull(UriQueryUtils.query(new URL("https://app.example/deeplink/wallet"), "tab"));
    }

    @Test
    public void pathChecksMatchCaseUnlessTheDefaultIsTaken() throws Exception {
        URL link = new URL("https://app.example/deeplink/wallet/Referral/pending");
        // Only the last argument differs between these two calls. With 0, lower-case 'referral'
        // matches the path's 'Referral'; with 2 it does not.
        assertTrue(UrlPathUtils.pathContains(link, "url.path", "referral", true, 0));
        assertFalse(UrlPathUtils.pathContains(link, "url.path", "referral", true, 2));
        // With false and 2, the exact-case 'Referral/pending' matches even though it spans two
        // path segments.
        assertTrue(UrlPathUtils.pathContains(link, "url.path", "Referral/pending", false, 2));
    }
}
