/*
 * Rate-limit check run when a task is emitted. It reports through the emitter whether the key may
 * proceed, and it stores the time of each allowed call in the owner's rateLimiterPreference. It
 * uses SystemClock.elapsedRealtime, not wall-clock time.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class ThrottledSubscriber implements SubscribeHandler {
    public final String key;
    public final RateLimiterHolder owner;
    public final TimeUnit timeUnit;
    public final int duration;

    public ThrottledSubscriber(TimeUnit timeUnit, int duration, RateLimiterHolder owners, String keys) {
        this.timeUnit=timeUnit;
        this.duration=duration;
        this.owner=owners;
        this.key=keys;
    }
    @Override
    public final void emit(TaskContext emitter) {
        TimeUnit timeUnit = this.timeUnit;
        int duration = this.duration;
        RateLimiterHolder owner = this.owner;
        String key = this.key;
        Checks.checkNotNullParameter(timeUnit, "$timeUnit");
        Checks.checkNotNullParameter(owner, "this$0");
        Checks.checkNotNullParameter(key, "$key");
        // For example, SECONDS with a duration of 30 gives 30000 milliseconds.
        long intervalMillis = timeUnit.toMillis(duration);
        // A stored value of -1 is treated as meaning there was no earlier call.
        long lastTime = owner.rateLimiterPreference.get(key);
        // elapsedRealtime restarts at boot, so a time stored before a reboot can be later than
        // now. The now >= lastTime test then allows the call and overwrites the stored time.
        long now = SystemClock.elapsedRealtime();
        Boolean allowed;
        // Allowed unless the key was already used within the interval; an allowed call records the time.
        if (lastTime != -1L && now >= lastTime && now - lastTime <= intervalMillis) {
            // With lastTime 50000 and a 30000 ms interval, a call at 80000 is denied because the
            // bound is inclusive, while a call at 80001 is allowed and stored.
            allowed = Boolean.FALSE;
        } else {
            owner.rateLimiterPreference.put(key, now);
            allowed = Boolean.TRUE;
        }
        ((TaskRunner.TaskCallback) emitter).onSuccess(allowed);
    }

}
