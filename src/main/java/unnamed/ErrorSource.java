package unnamed;

/**
 * A source of failures; its ResultSink receives them.
 */
public interface ErrorSource {
    interface ResultSink {
        void onError(Exception error);
    }
}
