/*
 * Mutable per-task record of a tag, start and finish flags, a timestamp and a listener.
 */
package unnamed;

public final class TaskState {
    public String tag;
    public boolean started = false;
    public boolean finished = false;
    public long timestamp = 0;
    public VisibilityInfo listener = null;
}
