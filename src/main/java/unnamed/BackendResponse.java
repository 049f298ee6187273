package unnamed;

/**
 * What the backend answered to a batch: how long to wait before the next request.
 */
public final class BackendResponse {
    public final long nextRequestMillis;

    public BackendResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }
}
