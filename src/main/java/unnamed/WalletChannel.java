package unnamed;

/**
 * The wallet's second method channel, beside the engine holder's base channel.
 */
public final class WalletChannel extends MethodChannel {
    public WalletChannel(BinaryMessenger messenger) {
        super(messenger, "wallet-channel");
    }

    public void setHandler(MethodCallHandler handler) {
        setMethodCallHandler(handler);
    }

    /** Takes a text message from the wallet's Dart side. */
    public interface Listener {
        void onMessage(String message);
    }
}
