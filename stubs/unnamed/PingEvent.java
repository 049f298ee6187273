// Stand-in for a Mobile Ads SDK internal class: a ping queued for sending, with the time it was
// made, its session, its url and its category.
package unnamed;

public final class PingEvent {
    public final long timestamp;
    public final String session;
    public final String url;
    public final int category;

    public PingEvent(long timestamp, String session, String url, int category) {
        this.timestamp = timestamp;
        this.session = session;
        this.url = url;
        this.category = category;
    }
}
