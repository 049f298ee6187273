/*
 * Turns each reward request into a Completable that runs at the time of the event. atEventTime
 * reads the clock once and hands that time to a function that builds the request. For ad rewards,
 * that function checks the barrier against lastRewardTime, signs the time and body, and submits
 * them. It then stores a time through RewardTimeUpdater, and the next check reads that time.
 */
package unnamed;

import com.alnotor.waslacore.domain.usecase.reward.EventsRewardPointsTrigger;
import com.alnotor.waslacore.domain.usecase.reward.RewardPointsTrigger;
import com.alnotor.waslacore.domain.usecase.reward.RewardProviderTrigger;
import com.alnotor.waslacore.utils.EncryptionUtils;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

/**
 * Asks the backend for the points that an event of the user or a served ad earns. At most one
 * reward is asked for per barrier time (the remote configuration's reward meter barrier); each
 * request carries its event time and the signature of that time and its body.
 */
public final class RewardPointsTracker implements RewardUseCase {
    public final EventApi api;
    public final ConfigProvider rewardSettings;
    public final Gson serializer;
    public final EncryptionWrapper<EncryptionUtils> signer;
    public final RewardClock rewardEvents = new RewardClock();
    /**
     * Written through RewardTimeUpdater after a reward request succeeds and read by the barrier
     * check; volatile so a write on one thread is seen on another. It starts at 0, so the first
     * check passes for any current clock time.
     */
    public volatile long lastRewardTime;

    public RewardPointsTracker(EventApi api, ConfigProvider rewardSettings, Gson serializer, EncryptionWrapper<EncryptionUtils> signer) {
        this.api = api;
        this.rewardSettings = rewardSettings;
        this.serializer = serializer;
        this.signer = signer;
    }

    @Override
    public CompletableBase trigger(EventsRewardPointsTrigger trigger) {
        return atEventTime(new CapturedLambda(this, trigger));
    }

    @Override
    public CompletableBase execute(RewardPointsTrigger trigger, RewardProviderTrigger provider) {
        return atEventTime(eventTimeMillis -> {
            // A barrier of 60 seconds is 60,000 ms. With the last reward at 1,000,000 and the
            // event at 1,030,000, the gap is 30,000, under the barrier, so the request fails
            // without being sent.
            if (eventTimeMillis - lastRewardTime < TimeUnit.SECONDS.toMillis(rewardSettings.get().rewardMeterBarrierSeconds)) {
                return new FailedTask(new IllegalStateException("user reward within barrier time"));
            }
            String eventTickMillis = String.valueOf(eventTimeMillis.longValue());
            AdRewardBody body = new AdRewardBody(trigger, provider);
            // The same time string is sent with the request and signed together with the body,
            // which the same serializer writes as JSON.
            String signature = signer.hash(eventTickMillis, JsonEncoder.encode(body, serializer));
            return StorageUtils.prepare(api.submitAdReward(body, eventTickMillis, signature), null, 1)
                    .andThen(new SuccessTask<>(new MappedSource<>(rewardEvents.observe(), new RewardTimeUpdater(this, 0))));
        });
    }

    /**
     * Runs the request that request makes for the time of the event.
     */
    private CompletableBase atEventTime(nf1<Long, ?> request) {
        return new CompletableBase() {
            @Override
            public void subscribeActual(CompletableObserver observer) {
                // The clock emits one time and then completes; the started flag still keeps a
                // second time from starting another request.
                rewardEvents.observe().subscribe(new Observer<Long>() {
                    boolean started;

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long eventTimeMillis) {
                        if (started) {
                            return;
                        }
                        started = true;
                        Completable call;
                        // If building the request throws, the downstream observer has no
                        // subscription yet. It gets an empty disposable before the error, since
                        // RxJava requires onSubscribe first.
                        try {
                            call = (Completable) request.a(eventTimeMillis);
                        } catch (Throwable e) {
                            observer.onSubscribe(Disposables.empty());
                            observer.onError(e);
                            return;
                        }
                        // On success, the built Completable subscribes the observer itself and
                        // delivers both its onSubscribe and its result.
                        call.subscribe(observer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onSubscribe(Disposables.empty());
                        observer.onError(e);
                    }

                    // The clock's completion carries no result; the outcome comes from the
                    // request's Completable.
                    @Override
                    public void onComplete() {
                    }
                });
            }
        };
    }
}
