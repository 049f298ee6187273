package unnamed;

/**
 * Ignores the subscription of a single load.
 */
public final class SingleSubscribeConsumer implements Consumer<Disposable> {
    public static final SingleSubscribeConsumer EMPTY_CONSUMER = new SingleSubscribeConsumer();

    @Override
    public void accept(Disposable disposable) {
    }
}
