/*
 * Carries one URL string, fixed when the event is created.
 */
package unnamed;

public class Event2 {
    public final String url;

    public Event2(String url) {
        this.url = url;
    }
}
