/*
 * Collects named timing marks measured against parent marks and turns them into a compact payload,
 * and keeps request parameters merged per key. createTiming makes root marks, addTimings adds
 * named marks under a parent, and buildPayload reads all marks and then clears them. The payload
 * lists name.elapsed pairs and, when the timing flag is on, groups the names by parent start
 * converted to wall-clock milliseconds. One lock object guards both the marks and the parameters.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Deprecated
public final class TimingRecorder
{
    public final Map<String, String> parameters;
    public final Object lock;
    public final List<Timing> timings;
    
    public TimingRecorder(final boolean b, final String s) {
        this.timings = new LinkedList<Timing>();
        // Insertion order is kept, so action and ad_format always lead the parameters.
        this.parameters = new LinkedHashMap<String, String>();
        this.lock = new Object();
        this.parameters.put("action", "make_wv");
        this.parameters.put("ad_format", s);
    }
    
    /**
     * Root mark: the environment clock's nanoTime with no name and no parent, so buildPayload
     * never emits it on its own.
     */
    public static final Timing createTiming() {
        return new Timing(Environment.instance.clock.nanoTime(), null, null);
    }
    
    /**
     * Each name becomes its own mark with the given time and parent, and the method always returns
     * true.
     */
    public final boolean addTimings(final Timing parent, final long time, final String... names) {
        synchronized (this.lock) {
            // every name is recorded
            for (int i = 0; i < names.length; i++) {
                final String name = names[i];
                final Timing timing = new Timing(time, name, parent);
                this.timings.add(timing);
            }
            return true;
        }
    }
    
    public final Payload buildPayload() {
        // The flag is read once per build, so one payload never mixes both formats.
        final boolean boolean1 = Config.instance.flags.get(Keys.timingEnabled).booleanValue();
        final StringBuilder sb = new StringBuilder();
        final HashMap<Long, StringBuilder> hashMap = new HashMap<Long, StringBuilder>();
        synchronized (this.lock) {
            for (final Timing timing : this.timings) {
                final long time = timing.time;
                final String name = timing.name;
                final Timing parent = timing.parent;
                // Root marks and marks with a non-positive time are skipped; for example, a parent
                // at 1000 and mark load at 1750 append load.750 and a comma.
                if (parent != null && time > 0L) {
                    final long n2 = time - parent.time;
                    sb.append(name);
                    sb.append('.');
                    sb.append(n2);
                    sb.append(',');
                    // With the flag off, only the elapsed list is built.
                    if (!boolean1) {
                        continue;
                    }
                    final long n = parent.time;
                    // Names sharing a parent start are joined with plus signs in insertion order,
                    // as in load+render.
                    if (!hashMap.containsKey(n)) {
                        hashMap.put(n, new StringBuilder(name));
                    }
                    else {
                        hashMap.get(n).append('+').append(name);
                    }
                }
            }
            // Marks are discarded once read, so each mark appears in one payload at most.
            this.timings.clear();
            String s = null;
            if (!TextUtils.isEmpty((CharSequence)null)) {
                sb.append((String)null);
            }
            else if (sb.length() > 0) {
                // Removes the trailing comma; an empty list is left unchanged.
                sb.setLength(sb.length() - 1);
            }
            final StringBuilder sb2 = new StringBuilder();
            if (boolean1) {
                // HashMap order is unspecified, so the groups may come out in any order.
                for (final Map.Entry<Long, StringBuilder> entry : hashMap.entrySet()) {
                    sb2.append((CharSequence)entry.getValue());
                    sb2.append('.');
                    final long key = entry.getKey();
                    final Environment environment = Environment.instance;
                    // Example: a key of 5e9 ns, a clock now at 8e9 ns and a wall time of 1000000
                    // ms give 1000000 - 3000 = 997000.
                    final long currentTimeMillis = environment.clock.currentTimeMillis();
                    // convert the recorded clock value into wall-clock time
                    sb2.append(TimeUnit.NANOSECONDS.toMillis(key - environment.clock.nanoTime()) + currentTimeMillis);
                    sb2.append(',');
                }
                if (sb2.length() > 0) {
                    sb2.setLength(sb2.length() - 1);
                }
                s = sb2.toString();
            }
            // The second part is null when the flag is off and may be an empty string when it is
            // on but no groups exist.
            return new Payload(sb.toString(), s, 0);
        }
    }
    
    /**
     * Stores a value only when it is non-empty and the environment has a current snapshot. The
     * snapshot's option for the key, or Option.DEFAULT, decides how the old and new values
     * combine.
     */
    public final void addParameter(final String s, final String s2) {
        if (TextUtils.isEmpty((CharSequence)s2)) {
            return;
        }
        final Snapshot value = Environment.instance.snapshots.current();
        if (value == null) {
            return;
        }
        synchronized (this.lock) {
            Option option = value.options.get(s);
            if (option == null) {
                option = Option.DEFAULT;
            }
            this.parameters.put(s, option.merge(this.parameters.get(s), s2));
        }
    }
}
