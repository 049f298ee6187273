package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Activating a deal's cashback: recorded once as a pending cashback of the signed-in user, refused
 * a second time, for a discount and without a sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CashbackActivationTest {
    private BackendSession session;

    @Before
    public void setUp() throws Exception {
        session = new BackendSession();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aCashbackIsActivatedOnceForTheSignedInUser() throws Exception {
        ActivateCashbackUseCase activate = new ActivateCashbackUseCase(session.retrofit.create(ApiServicesDeals.class));
        String link = session.backend.baseUrl() + "deals/track/d1/1700000000";

        assertEquals(401, refusal(activate.activate(link, "d1")).code);

        session.signIn("01012345678");
        BackendSession.await(activate.activate(link, "d1"));
        String history = session.get("points/user/transactions");
        assertTrue(history, history.contains("Cashback at Jumia"));
        assertTrue(history, history.contains("pending"));

        ApiException again = refusal(activate.activate(link, "d1"));
        assertEquals(409, again.code);
        assertEquals("CashbackAlreadyActivated", again.errors.get(0).getCode());
        assertEquals(400, refusal(activate.activate(link, "d2")).code);
    }

    private static ApiException refusal(Dispatcher activation) throws Exception {
        try {
            BackendSession.await(activation);
        } catch (ApiException e) {
            return e;
        }
        fail("the activation was refused");
        return null;
    }
}
