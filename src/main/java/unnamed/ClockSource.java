/*
 * Reads System.currentTimeMillis, so readings jump if the device time changes.
 */
package unnamed;

/** The wall clock. */
public final class ClockSource implements Clock {
    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }
}
