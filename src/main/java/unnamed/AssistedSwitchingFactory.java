package unnamed;

/**
 * Holds the provider a factory builds its products from: the account set-up use case of the user
 * sync workers (id 0), the deals service of the deals sources (id 1).
 */
public final class AssistedSwitchingFactory extends ProviderHolder {
    public final int id;

    @SuppressWarnings("unchecked")
    public AssistedSwitchingFactory(ValueProvider<?> provider, int id) {
        super((ValueProvider<SetUpAccountUseCase>) provider);
        this.id = id;
    }
}
