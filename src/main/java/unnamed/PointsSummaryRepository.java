package unnamed;

/**
 * The user's points summary as remote gives it. ErrorFallback answers a failed read by reading
 * remote again.
 */
public final class PointsSummaryRepository {
    public final Remote remote;

    public PointsSummaryRepository(Remote remote) {
        this.remote = remote;
    }

    public interface Remote {
        EventStream<PointsSummary> getPointsSummary();
    }

    public static final class ErrorFallback {
        public final PointsSummaryRepository this$0;

        public ErrorFallback(PointsSummaryRepository repository) {
            this.this$0 = repository;
        }
    }
}
