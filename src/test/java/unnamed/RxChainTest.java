/*
 * Exercises the app's own reactive operators the way view models chain them. A Single is mapped
 * and subscribed on the IO scheduler but observed on the main looper. An error must skip a mapper,
 * and disposal must stop later items and cancel the inner step of flatMap and andThen. The tests
 * idle the main looper by hand so that work posted to it runs before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reactive chains built from the app's own operators, as the view models run them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxChainTest {

    @Test
    public void singleWorksOnIoAndDeliversTheMappedValueOnTheMainLooper() throws InterruptedException {
        AtomicReference<Thread> workThread = new AtomicReference<>();
        AtomicReference<Thread> deliveryThread = new AtomicReference<>();
        AtomicReference<String> value = new AtomicReference<>();
        AtomicBoolean loading = new AtomicBoolean();
        // Records the thread the work runs on, which must not be the main thread once
        // subscribeOn(IO) applies.
        Single<Integer> query = new CallableSource<>(() -> {
            workThread.set(Thread.currentThread());
            return 21;
        }, 1);
        // doOnSubscribe sets loading when the chain is subscribed, and the mapper doubles 21 to
        // give 'points:42'.
        Single<String> chain = new SingleDoOnSubscribe<>(new SingleMap<>(query, (Integer v) -> "points:" + v * 2),
                d -> loading.set(true)).subscribeOn(Schedulers.IO);
        ConsumerSingleObserver<String> observer = new ConsumerSingleObserver<>(v -> {
            deliveryThread.set(Thread.currentThread());
            value.set(v);
        }, e -> { });

        // ObserveOnSingleObserver moves delivery to the main thread, so the value only lands after
        // the looper is idled.
        chain.subscribe(new ObserveOnSingleObserver<>(observer, MainThread.mainThread()));
        // Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
        // time so the delivery posted from the IO thread can run.
        for (int i = 0; i < 500 && value.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("points:42", value.get());
        assertTrue(loading.get());
        assertNotSame(Looper.getMainLooper().getThread(), workThread.get());
        assertSame(Looper.getMainLooper().getThread(), deliveryThread.get());
    }

    @Test
    public void anErrorSkipsTheMapperAndReachesOnError() {
        IOException offline = new IOException("offline");
        AtomicBoolean mapped = new AtomicBoolean();
        AtomicReference<Throwable> error = new AtomicReference<>();

        kd4.<Integer>f(offline).j(v -> {
            mapped.set(true);
            return v + 1;
        }).subscribe(new ConsumerSingleObserver<>(v -> { }, error::set));

        // assertSame requires the original IOException object, not a wrapper around it.
        assertSame(offline, error.get());
        assertFalse(mapped.get());
    }

    @Test
    public void disposingTheSubscriptionStopsTheItems() {
        Subject<String> tabs = new Subject<>();
        List<String> titles = new ArrayList<>();
        // observeOn posts each item to the main looper, so an item is only added once the looper
        // is idled.
        Disposable subscription = tabs.map(String::toUpperCase).observeOn(MainThread.mainThread())
                .subscribe(titles::add, RxDefaults.ERROR_CONSUMER, RxDefaults.ACTION_EMPTY, RxDefaults.NEXT_NOOP);

        tabs.onNext("news");
        shadowOf(Looper.getMainLooper()).idle();
        // After dispose, 'mail' is emitted and the looper idled, but nothing more is added.
        subscription.dispose();
        tabs.onNext("mail");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("NEWS"), titles);
        assertTrue(subscription.isDisposed());
    }

    @Test
    public void disposingAChainAfterItsFirstStepCancelsTheSecondStillRunning() {
        AtomicDisposable second = new AtomicDisposable();
        ConsumerSingleObserver<Integer> points = new ConsumerSingleObserver<>(v -> { }, e -> { });
        // The inner Single never signals and only hands over its disposable, so the chain is still
        // waiting on this second step when it is disposed.
        kd4.i(1).flatMap(v -> new Single<Integer>() {
            @Override
            public void subscribeActual(SingleObserver<? super Integer> observer) {
                observer.onSubscribe(second);
            }
        }).subscribe(points);
        // Disposing the outer observer must reach the inner step's disposable.
        points.dispose();
        assertTrue(second.isDisposed());

        AtomicDisposable reward = new AtomicDisposable();
        CallbackCompletableObserver sent = new CallbackCompletableObserver(e -> { }, () -> { });
        // The first completable finishes at once, so by the time sent is disposed the chain is
        // waiting on the reward step, which never completes.
        new CompletableTask() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                observer.onSubscribe(Disposables.empty());
                observer.onComplete();
            }
        }.andThen(new CompletableBase() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                observer.onSubscribe(reward);
            }
        }).subscribe(sent);
        sent.dispose();
        // reward being disposed shows that andThen passed the disposal on to the running second
        // step.
        assertTrue(reward.isDisposed());
    }
}
