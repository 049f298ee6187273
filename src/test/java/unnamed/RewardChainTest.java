/*
 * Checks the completable chain a reward request runs in: StorageUtils.prepare wraps the request,
 * and andThen follows it with a step that maps a clock value into a recorded time. The run helper
 * subscribes on the calling thread and records 'complete' or 'error:' plus the message, so
 * outcomes compare as lists. A failed request stops the chain before the recording step, and a
 * FailedTask fails again on each new subscription.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The chain a reward request runs in: the request, then recording the reward's time; a request
 * within the barrier fails without asking.
 */
public class RewardChainTest {
    /**
     * The trampoline scheduler runs work on the calling thread, so each chain has finished by the
     * time run returns.
     */
    private static final Scheduler NOW = new Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.trampoline());

    private static List<String> run(Completable completable) {
        List<String> outcome = new ArrayList<>();
        completable.subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                outcome.add("complete");
            }

            @Override
            public void onError(Throwable e) {
                outcome.add("error:" + e.getMessage());
            }
        });
        return outcome;
    }

    /**
     * Emits the given time once and completes, so the recorded value is known in advance.
     */
    private static Observable<Long> clock(long time) {
        return new Observable<Long>() {
            @Override
            public void subscribeActual(Observer<? super Long> observer) {
                observer.onSubscribe(Disposables.empty());
                observer.onNext(time);
                observer.onComplete();
            }
        };
    }

    @Test
    public void timeIsRecordedOnlyAfterTheRequestSucceeds() {
        List<String> steps = new ArrayList<>();
        Completable request = new CallableCompletable(() -> steps.add("request"));
        // The recording step is subscribed only after the request completes, so 'request' comes
        // before 'recorded 42'.
        CompletableTask chain = StorageUtils.prepare(request, NOW, 0)
                .andThen(new SuccessTask<>(new MappedSource<>(clock(42L), time -> steps.add("recorded " + time))));
        assertEquals(List.of("complete"), run(chain));
        assertEquals(List.of("request", "recorded 42"), steps);
    }

    @Test
    public void failedRequestRecordsNothing() {
        List<String> steps = new ArrayList<>();
        // The failure's message comes through unchanged and steps stays empty, so andThen never
        // subscribes to the recording step after an error.
        CompletableTask chain = StorageUtils.prepare(new FailedTask(new IllegalStateException("RewardWithinBarrier")), NOW, 0)
                .andThen(new SuccessTask<>(new MappedSource<>(clock(42L), time -> steps.add("recorded " + time))));
        assertEquals(List.of("error:RewardWithinBarrier"), run(chain));
        assertTrue(steps.isEmpty());
    }

    @Test
    public void requestWithinTheBarrierFailsAtEachSubscription() {
        FailedTask withinBarrier = new FailedTask(new IllegalStateException("user reward within barrier time"));
        // The same FailedTask run twice fails the same way both times, so it keeps no one-shot
        // state.
        assertEquals(List.of("error:user reward within barrier time"), run(withinBarrier));
        assertEquals(List.of("error:user reward within barrier time"), run(withinBarrier));
    }
}
