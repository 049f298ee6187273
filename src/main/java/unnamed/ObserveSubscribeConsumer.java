package unnamed;

/**
 * Ignores the subscription of an observed stream.
 */
public final class ObserveSubscribeConsumer implements Consumer<Disposable> {
    public static final ObserveSubscribeConsumer EMPTY_CONSUMER = new ObserveSubscribeConsumer();

    @Override
    public void accept(Disposable disposable) {
    }
}
