package unnamed;

/**
 * The wallet's component: App builds it at start and keeps it here, and the wallet's screens get
 * their view models from its factory.
 */
public abstract class WalletComponentHolder {
    public static WalletComponentHolder walletComponent;

    public abstract ViewModelFactory viewModelFactory();
}
