/*
 * Robolectric tests check three start-up rules. The first is the defaults RemoteConfigManager2
 * exposes once installed as AppConfig.remoteConfig. The second is the DeviceIntegrityStatus that
 * SafetyNetProvider's check reports with and without the SafetyNet.PROPERTY system property set to
 * fail. The third is how an ErrorHandlerUiChain splits errors between its own handler and the next
 * link. The property is global to the JVM, which is why tearDown clears it after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;
import com.google.android.gms.safetynet.SafetyNet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Rules the app's start rests on: the remote configuration App installs, the splash's device
 * integrity check, and which link of a screen's error chain an error reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartRulesTest {
    /**
     * Without this, a fail value left by the integrity test would still be set for later tests in
     * the same JVM, where the check would then report INSECURE.
     */
    @After
    public void tearDown() {
        System.clearProperty(SafetyNet.PROPERTY);
    }

    @Test
    public void theRemoteConfigurationReadsItsDefaults() {
        RemoteConfigManager2 manager = RemoteConfigManager2.getInstance();
        // getInstance is expected to hand back the same object on every call.
        assertSame(manager, RemoteConfigManager2.getInstance());
        AppConfig.remoteConfig = manager;
        RemoteConfig config = AppConfig.getConfigProvider().get();
        assertTrue(config.adsEnableInterstitial);
        // Compared as longs: 150 for the interstitial barrier seconds, 500 referral points and 60
        // for the OTP timer.
        assertEquals(150L, config.adsBarrierInterstitialSeconds);
        assertEquals(500L, config.referralPoints);
        assertEquals(60L, config.otpTimer);
        assertTrue(config.blockedVersions.isEmpty());
        // The rate-limiter default is kept as JSON text, with hours and times both -1, and is
        // compared as a string.
        assertEquals("{\"hours\":-1,\"times\":-1}", config.mailchimpRateLimiter);
        // Runs whatever was posted to the main looper while the config was read, before the test
        // ends.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theIntegrityCheckFollowsTheAttestation() {
        // With no property set, the check reports SECURE.
        assertEquals(DeviceIntegrityStatus.IntegrityLevel.SECURE, check().level);
        // Setting the property to fail is expected to make the status INSECURE, with secure false.
        System.setProperty(SafetyNet.PROPERTY, "fail");
        DeviceIntegrityStatus failed = check();
        assertFalse(failed.secure);
        assertEquals(DeviceIntegrityStatus.IntegrityLevel.INSECURE, failed.level);
    }

    @Test
    public void aScreenSeesItsOwnErrorsAndTheChainTheRest() {
        List<UiError> handled = new ArrayList<>();
        List<Throwable> passedOn = new ArrayList<>();
        // The chain's own handler is keyed to ErrorTypes.Network. It records each UiError it gets,
        // and returns Unit because its type returns kotlin Unit, which a Java lambda must return
        // explicitly.
        UiChain chain = new ErrorHandlerUiChain<>(new ErrorHandlerUiChain.Builder<>(new ErrorClassKey<>(ErrorTypes.Network.class), error -> {
            handled.add(error);
            return kotlin.Unit.INSTANCE;
        }).config, false);
        chain.next = new UiChain() {
            @Override
            protected boolean handleError(Throwable error) {
                // An ArrayList's add always returns true, so the next link reports every error it
                // receives as handled.
                return passedOn.add(error);
            }
        };
        IOException offline = new NoNetworkError();
        ApiException refused = new ApiException(403, "UserBlocked");
        // Both calls are expected to return true, one because this link handled the error and one
        // because the next link did.
        assertTrue(chain.handle(offline));
        assertTrue(chain.handle(refused));
        assertEquals(1, handled.size());
        // The NoNetworkError reaches the own handler wrapped in a UiError whose cause is the
        // original. The 403 ApiException reaches the next link unwrapped, as the same object.
        assertSame(offline, handled.get(0).getCause());
        assertEquals(1, passedOn.size());
        assertSame(refused, passedOn.get(0));
    }

    /**
     * Builds the provider with a null argument and uses blockingGet, so the assertions get the
     * status without any callback.
     */
    private static DeviceIntegrityStatus check() {
        return new SafetyNetProvider(null).stateProvider.getResult().checkSessionIntegrity().blockingGet();
    }
}
