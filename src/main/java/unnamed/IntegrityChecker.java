package unnamed;

import android.content.Context;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;

import java.util.concurrent.TimeUnit;

/**
 * The device integrity check: Google Play services must be available, then SafetyNet attests the
 * device. A secure verdict is kept for an hour; a check within that time answers with the kept
 * verdict (secure in DeviceIntegrityStatus says it was kept) without asking SafetyNet again.
 */
public final class IntegrityChecker {
    public static final long KEEP_MILLIS = TimeUnit.HOURS.toMillis(1);
    public final SafetyNetTask safetyNetTask;
    public final SingleTask<DeviceIntegrityStatus.IntegrityLevel> integrityCheck;
    public Long verdictTime;
    public DeviceIntegrityStatus.IntegrityLevel verdict;

    public IntegrityChecker(Context context) {
        this.safetyNetTask = new SafetyNetTask(context);
        this.integrityCheck = new TaskRunner<>(safetyNetTask);
    }

    public SingleTask<DeviceIntegrityStatus> check() {
        Long keptTime;
        DeviceIntegrityStatus.IntegrityLevel kept;
        synchronized (this) {
            keptTime = verdictTime;
            kept = verdict;
        }
        if (keptTime != null && System.currentTimeMillis() - keptTime < KEEP_MILLIS) {
            return new TaskRunner<>(emitter -> {
                TaskRunner.Emitter<?> keptVerdict = (TaskRunner.Emitter<?>) emitter;
                try {
                    new DeviceIntegrityTask(new IntegrityCheckDispatcher(
                            result -> keptVerdict.onSuccess(new DeviceIntegrityStatus(true, result.level))), keptTime, kept).run();
                } catch (Exception e) {
                    keptVerdict.onError(e);
                }
            });
        }
        SingleTask<DeviceIntegrityStatus.IntegrityLevel> playServices = new TaskRunner<>(emitter -> new DispatchingCallback(safetyNetTask).subscribe(emitter));
        DispatchingCallback toStatus = new DispatchingCallback(this);
        IntegrityChecker checker = this;
        return new SingleTask<DeviceIntegrityStatus>() {
            @Override
            public void subscribeActual(SingleObserver<? super DeviceIntegrityStatus> observer) {
                playServices.subscribe(new SingleObserver<DeviceIntegrityStatus.IntegrityLevel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(DeviceIntegrityStatus.IntegrityLevel level) {
                        ((SingleTask<DeviceIntegrityStatus>) toStatus.apply(level)).subscribe(new SingleObserver<DeviceIntegrityStatus>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(DeviceIntegrityStatus status) {
                                if (status.level == DeviceIntegrityStatus.IntegrityLevel.SECURE) {
                                    ((Completable) new CallbackAdapter(checker, status.level).apply2(System.currentTimeMillis()))
                                            .subscribe(new CallbackCompletableObserver(RxDefaults.ERROR_CONSUMER, RxDefaults.ACTION_EMPTY));
                                }
                                observer.onSuccess(status);
                            }

                            @Override
                            public void onError(Throwable e) {
                                observer.onError(e);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }
}
