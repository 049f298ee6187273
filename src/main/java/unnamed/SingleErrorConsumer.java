package unnamed;

/**
 * Logs the error of a single load that has no screen state for it.
 */
public final class SingleErrorConsumer implements Consumer<Throwable> {
    public static final SingleErrorConsumer ERROR_CONSUMER = new SingleErrorConsumer();

    @Override
    public void accept(Throwable error) {
        LogHolder.logger.log("RxViewModel", error);
    }
}
