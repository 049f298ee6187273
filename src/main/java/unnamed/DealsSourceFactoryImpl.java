package unnamed;

/**
 * Makes a deals list's paged source over the deals service.
 */
public final class DealsSourceFactoryImpl implements DealsSourceFactory {
    public final AssistedSwitchingFactory creator;

    public DealsSourceFactoryImpl(AssistedSwitchingFactory creator) {
        this.creator = creator;
    }
}
