/*
 * Supplies a time in milliseconds through one method, so implementations can choose where the time
 * comes from.
 */
package unnamed;

public interface Clock {
    long getTimeMillis();
}
