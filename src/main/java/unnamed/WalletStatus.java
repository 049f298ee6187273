package unnamed;

/**
 * Whether the wallet is open.
 */
public final class WalletStatus {
    public static volatile boolean open;

    public static void setOpen(boolean isOpen) {
        open = isOpen;
    }
}
