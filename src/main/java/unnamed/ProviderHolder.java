package unnamed;

/**
 * Holds the provider of the account set-up use case that each user sync worker is given.
 */
public class ProviderHolder {
    public final ValueProvider<SetUpAccountUseCase> provider;

    public ProviderHolder(ValueProvider<SetUpAccountUseCase> provider) {
        this.provider = provider;
    }
}
