package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;

import java.util.concurrent.TimeUnit;

/**
 * The device integrity check: Google Play services must be available, then SafetyNet attests the
 * device. A secure verdict is kept for an hour (CallbackDispatcher keeps it with the time since
 * boot); a check within that time answers with the kept verdict (secure in DeviceIntegrityStatus
 * says it was kept) without asking SafetyNet again.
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Single<DeviceIntegrityStatus> checkSessionIntegrity() {
        Long keptTime;
        DeviceIntegrityStatus.IntegrityLevel kept;
        synchronized (this) {
            keptTime = verdictTime;
            kept = verdict;
        }
        if (keptTime != null && SystemClock.elapsedRealtime() - keptTime < KEEP_MILLIS) {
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
        CallbackDispatcher keep = new CallbackDispatcher(this);
        return new TaskRunner<DeviceIntegrityStatus.IntegrityLevel>(emitter -> new DispatchingCallback(safetyNetTask).subscribe(emitter))
                .flatMap((nf1) new DispatchingCallback(this))
                .flatMap(status -> ((DeviceIntegrityStatus) status).level == DeviceIntegrityStatus.IntegrityLevel.SECURE
                        ? (Single) keep.dispatch(status) : new ValueTask<>(status));
    }
}
