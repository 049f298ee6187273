/*
 * Declares one method that gives the current time in milliseconds as a long.
 */
package unnamed;

public interface TimeSource {
    long currentTimeMillis();
}
