/*
 * Holds one event and a time, both open to change.
 */
package unnamed;

public class AdEntry {
    public long time;
    public Event2 event;
}
