/*
 * Exercises the parts of the device integrity check that run without Play services: a kept verdict
 * dispatched with its time, the mapping of Play services status codes to ErrorCode values, and
 * TaskRunner's emitter. The outcomes helper collects whatever a Single signals during subscribe.
 * Each test reads its result right after the call, which only holds for sources that signal on the
 * subscribing thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The integrity check's parts that need no Play services: the kept verdict, the Play services
 * status codes, the task emitter and the status of a fresh verdict.
 */
public class DeviceIntegrityTest {

    /**
     * Success values and errors share one list in arrival order. A source that signalled twice
     * would leave two entries, which is how the emitter test counts deliveries.
     */
    private static <T> List<Object> outcomes(Single<T> single) {
        List<Object> out = new ArrayList<>();
        single.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(T value) {
                out.add(value);
            }

            @Override
            public void onError(Throwable e) {
                out.add(e);
            }
        });
        return out;
    }

    @Test
    public void keptVerdictReachesTheCallbackWithItsTime() throws Exception {
        List<IntegrityCheckResult> results = new ArrayList<>();
        // run() hands the stored timestamp and level to the dispatcher, whose callback adds them
        // to results; 1234L must come back unchanged.
        new DeviceIntegrityTask(new IntegrityCheckDispatcher(results::add), 1234L, DeviceIntegrityStatus.IntegrityLevel.SECURE).run();
        assertEquals(1, results.size());
        assertEquals(1234L, results.get(0).timestamp);
        assertSame(DeviceIntegrityStatus.IntegrityLevel.SECURE, results.get(0).level);
    }

    @Test(expected = NullPointerException.class)
    public void keptVerdictWithoutTimeFails() throws Exception {
        // A null timestamp must make run() throw NullPointerException; the empty callback leaves
        // nothing else to check.
        new DeviceIntegrityTask(new IntegrityCheckDispatcher(result -> { }), null, DeviceIntegrityStatus.IntegrityLevel.SECURE).run();
    }

    @Test
    public void freshVerdictIsNotMarkedKept() throws Exception {
        DeviceIntegrityStatus status = IntegrityResultMapper.TO_STATUS.a(DeviceIntegrityStatus.IntegrityLevel.INSECURE);
        assertEquals(false, status.secure);
        assertSame(DeviceIntegrityStatus.IntegrityLevel.INSECURE, status.level);
        // The same mapper is used here through MappedTask on a ValueTask, and the mapped status
        // must keep the level SECURE.
        List<Object> mapped = outcomes(new MappedTask<>(new ValueTask<>(DeviceIntegrityStatus.IntegrityLevel.SECURE), IntegrityResultMapper.TO_STATUS));
        assertSame(DeviceIntegrityStatus.IntegrityLevel.SECURE, ((DeviceIntegrityStatus) mapped.get(0)).level);
    }

    @Test
    public void playServicesStatusCodesMapToTheirErrors() {
        // Each known status code maps to a shared singleton, hence assertSame rather than
        // assertEquals.
        assertSame(ErrorCode.Service.ServiceMissing.INSTANCE, IntegrityErrors.fromStatusCode(1));
        assertSame(ErrorCode.Api.NetworkError.INSTANCE, IntegrityErrors.fromStatusCode(7));
        assertSame(ErrorCode.Api.Timeout.INSTANCE, IntegrityErrors.fromStatusCode(15));
        assertSame(ErrorCode.General.Canceled.INSTANCE, IntegrityErrors.fromStatusCode(16));
        assertSame(ErrorCode.Account.SignInFailed.INSTANCE, IntegrityErrors.fromStatusCode(22));
        // A code outside the known set becomes a fresh UnknownException that keeps the raw number,
        // here 4242.
        ErrorCode unknown = IntegrityErrors.fromStatusCode(4242);
        assertTrue(unknown instanceof ErrorCode.General.UnknownException);
        assertEquals(4242, ((ErrorCode.General.UnknownException) unknown).code);
        // describe turns a numeric code into its constant name; 3 gives SERVICE_DISABLED.
        assertEquals("SERVICE_DISABLED", PlayServicesErrors.describe(3));
    }

    @Test
    public void taskEmitterTakesTheFirstOutcomeOnly() {
        // The emitter is used through two views, TaskCallback and TaskRunner.Emitter. Only the
        // first value reaches the observer and the later onSuccess is ignored, leaving one entry.
        List<Object> out = outcomes(new TaskRunner<String>(emitter -> {
            ((TaskCallback) emitter).b("secure");
            ((TaskRunner.Emitter<?>) emitter).onSuccess("again");
        }));
        assertEquals(1, out.size());
        assertEquals("secure", out.get(0));

        // This exception is built but never thrown; it only checks that its message is the
        // described code 2.
        IntegrityCheckException failure = new IntegrityCheckException(PlayServicesErrors.describe(2));
        // An exception thrown inside the emitter body reaches onError instead of escaping
        // subscribe.
        List<Object> failed = outcomes(new TaskRunner<String>(emitter -> {
            throw new IllegalStateException("boom");
        }));
        assertTrue(failed.get(0) instanceof IllegalStateException);
        assertEquals("SERVICE_VERSION_UPDATE_REQUIRED", failure.getMessage());
    }
}
