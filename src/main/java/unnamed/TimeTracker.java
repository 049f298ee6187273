/*
 * Holds a tracker and a task as plain Objects, with start and last times.
 */
package unnamed;

public class TimeTracker {
    public Object tracker;
    public Object task;
    public long startTime;
    public long lastTime;
}
