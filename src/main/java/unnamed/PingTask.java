/*
 * A Runnable that sends one ping to its URL through the client and drops the returned response
 * code.
 */
package unnamed;

public final class PingTask implements Runnable {
    public final PingClient client;
    public final String url;

    public PingTask(PingClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        client.ping(url);
    }
}
