/*
 * Robolectric tests, run against a bare Android Application, check three things. First, which
 * error the Completable from ResultMapper's a method fails with for each kind of failure,
 * including an API answer whose error code has no business meaning. Second, that a
 * SharedPreferences edit passed through ResultMapper is stored, or that its exception surfaces.
 * Third, that a LifecycleService's lifecycle follows a Robolectric ServiceController from create
 * to destroy. Every error check reads its result through completableError, which returns the first
 * error the observer receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The error mapping the app's data sources rest on, the preference edits it saves, and the
 * lifecycle of the app's services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceErrorsTest {

    /**
     * Takes Object so each call can pass the result of a straight in; anything that is not a
     * Completable fails with a ClassCastException. Only errors delivered before subscribe returns
     * are collected, so null means none had reached the observer by then, not that none will come
     * later.
     */
    private static Throwable completableError(Object completable) {
        List<Throwable> errors = new ArrayList<>();
        ((Completable) completable).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                errors.add(e);
            }
        });
        // If several errors arrive, only the first one counts.
        return errors.isEmpty() ? null : errors.get(0);
    }

    @Test
    public void failuresBecomeTheAppsErrors() throws Exception {
        // The first argument is a function of the failure. Here it gives null, and the last case
        // of this test shows that a non-null result replaces the mapped error.
        ResultMapper mapper = new ResultMapper(error -> null, 0);
        // A 503 ApiException is expected to end as a ServerException whose public code field still
        // holds 503.
        Throwable server = completableError(mapper.a(new ApiException(503, "Service unavailable")));
        assertTrue(server instanceof ServerException);
        assertEquals(503, ((ServerException) server).code);
        // A plain IOException becomes an IoError. A new NetworkError comes back as the shared
        // NetworkError.INSTANCE, and assertSame checks that identity rather than equality.
        assertTrue(completableError(mapper.a(new IOException("reset"))) instanceof IoError);
        assertSame(NetworkError.INSTANCE, completableError(mapper.a(new NetworkError())));
        // Any other exception ends as an UnknownError that keeps the original as its cause.
        Throwable other = completableError(mapper.a(new IllegalStateException("bug")));
        assertTrue(other instanceof UnknownError);
        assertTrue(other.getCause() instanceof IllegalStateException);

        IllegalArgumentException known = new IllegalArgumentException("known code");
        // When the function returns a throwable for the failure, that same object is the error,
        // even for a 400 ApiException.
        assertSame(known, completableError(new ResultMapper(error -> known, 0).a(new ApiException(400, "bad"))));
    }

    @Test
    public void apiErrorsWithoutABusinessMeaningStayUnknown() throws Exception {
        // The function yields an empty BusinessError list for any input, so the single ApiError
        // below has no business meaning to map to.
        ResultMapper mapper = new ResultMapper(collector -> new ArrayList<BusinessError>(), 5);
        ApiException answer = new ApiException(400, "Invalid", Arrays.asList(new ApiError("Whatever", "no mapping")));
        Throwable error = completableError(mapper.a(answer));
        // Expected shape: a BusinessErrorException holding exactly one UnknownBusinessError for
        // the one ApiError in the answer.
        assertTrue(error instanceof BusinessErrorException);
        List<BusinessError> errors = ((BusinessErrorException) error).businessErrors;
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof UnknownBusinessError);
        // For this single error, the localized message is the text UnknownBusinessError followed
        // by a newline.
        assertEquals("UnknownBusinessError\n", error.getLocalizedMessage());

        ErrorCollector collector = new ErrorCollector();
        // Invoked on a fresh ErrorCollector, the configurer is expected to copy the answer's
        // ApiError into the collector with its code Whatever kept as the first entry.
        new SingleApiErrorsConfigurer(answer).invoke(collector);
        assertEquals("Whatever", collector.errors.get(0).getCode());
    }

    @Test
    public void preferenceBatchesAreSaved() throws Exception {
        // Robolectric gives each test a fresh application, so the preferences file named user
        // starts empty, and any value read afterwards comes from this edit.
        SharedPreferences preferences = ApplicationProvider.getApplicationContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        // The function receives a SharedPreferences.Editor and puts the phone string. A null error
        // plus the value read back from the same preferences show that the edit was committed.
        ResultMapper save = new ResultMapper(editor -> ((SharedPreferences.Editor) editor).putString("phone", "01000000001"), 8);
        assertEquals(null, completableError(save.a(preferences)));
        assertEquals("01000000001", preferences.getString("phone", null));
        // An exception thrown inside the editing function is expected to reach the observer as
        // that same exception type.
        ResultMapper failing = new ResultMapper(editor -> {
            throw new IllegalStateException("no space");
        }, 7);
        assertTrue(completableError(failing.a(preferences)) instanceof IllegalStateException);
    }

    /**
     * Public and static so that Robolectric can construct it by reflection without an enclosing
     * test instance.
     */
    public static final class TrackedService extends LifecycleService {
    }

    @Test
    public void serviceLifecycleFollowsTheService() {
        ServiceController<TrackedService> controller = Robolectric.buildService(TrackedService.class);
        TrackedService service = controller.get();
        List<Lifecycle.Event> events = new ArrayList<>();
        // The cast gives the lambda LifecycleEventObserver as its target type, because addObserver
        // takes the marker LifecycleObserver, which has no method to implement. The observer is
        // added before create so that ON_CREATE is recorded too.
        service.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> events.add(event));
        controller.create();
        // Idling the main looper after each step delivers anything posted to it before the next
        // step or assertion runs.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Called with flags 0 and start id 1. The STARTED state is checked only after this call,
        // not after create alone.
        controller.startCommand(0, 1);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.STARTED, service.getLifecycle().getCurrentState());
        controller.destroy();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.DESTROYED, service.getLifecycle().getCurrentState());
        // The exact list means a service is expected to send no ON_RESUME or ON_PAUSE, and destroy
        // is expected to send ON_STOP before ON_DESTROY.
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
    }
}
