/*
 * Mutable rate of amount per duration in a time unit, which perSecond converts to a count per
 * second.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class RateValue {
    public long amount;

    public long duration;

    public TimeUnit unit;

    public RateValue(long amount, long duration, TimeUnit unit) {
        this.amount = amount;
        this.duration = duration;
        this.unit = unit;
    }

    public double perSecond() {
        switch (unit) {
            // Sub-second units are scaled up by the number of units per second. For example, 50
            // over 200 ms gives 50/200*1000 = 250.
            case MILLISECONDS:
                double amt = (double) amount;
                double dur = (double) duration;
                return amt / dur * (double) TimeUnit.SECONDS.toMillis(1);
            case MICROSECONDS:
                double amt1 = (double) amount;
                double dur1 = (double) duration;
                return amt1 / dur1 * (double) TimeUnit.SECONDS.toMicros(1);
            case NANOSECONDS:
                double amt2 = (double) amount;
                double dur2 = (double) duration;
                return amt2 / dur2 * (double) TimeUnit.SECONDS.toNanos(1);
            // Seconds and coarser units are truncated to whole seconds first. A zero duration
            // gives Infinity or NaN from double division, not an exception.
            default:
                double amt3 = (double) amount;
                double dur3 = (double) unit.toSeconds(duration);
                return amt3 / dur3;
        }
    }
}
