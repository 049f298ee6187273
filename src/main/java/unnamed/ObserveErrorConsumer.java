package unnamed;

/**
 * Logs the error of an observed stream that has no screen state for it.
 */
public final class ObserveErrorConsumer implements Consumer<Throwable> {
    public static final ObserveErrorConsumer ERROR_CONSUMER = new ObserveErrorConsumer();

    @Override
    public void accept(Throwable error) {
        LogHolder.logger.log("RxViewModel", error);
    }
}
