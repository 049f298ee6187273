package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

/** Sends pings (plain GET requests whose answer is not read) on its executor. */
public final class PingClient {
    public final Executor executor;

    public PingClient(Executor executor) {
        this.executor = executor;
    }

    /** Gives the response code, or -1 when the request failed. */
    public final int ping(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(true);
            return connection.getResponseCode();
        } catch (IOException | RuntimeException e) {
            return -1;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
