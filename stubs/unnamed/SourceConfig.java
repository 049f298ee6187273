// Stand-in for a Mobile Ads SDK internal class (the timeouts and buffer size of the data sources a factory makes), written from the project's calls.
package unnamed;

public class SourceConfig {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final int bufferSize;

    public SourceConfig(int connectTimeoutMs, int readTimeoutMs, int bufferSize) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.bufferSize = bufferSize;
    }
}
