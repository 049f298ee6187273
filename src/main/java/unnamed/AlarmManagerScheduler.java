/*
 * Keeps a context and two clocks, one for wall time and one for uptime, all fixed at construction.
 */
package unnamed;

import android.content.Context;

public class AlarmManagerScheduler {
    public final Context context;
    public final Clock wallClock;
    public final Clock uptimeClock;

    public AlarmManagerScheduler(Context context, Clock wallClock, Clock uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
