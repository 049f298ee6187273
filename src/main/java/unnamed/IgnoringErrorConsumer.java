package unnamed;

/**
 * Takes an error and drops it: for work whose failure the caller does not care about.
 */
public final class IgnoringErrorConsumer implements Consumer<Throwable> {
    public static final IgnoringErrorConsumer INSTANCE = new IgnoringErrorConsumer();

    @Override
    public void accept(Throwable error) {
    }
}
