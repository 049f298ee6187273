package unnamed;

/**
 * A method channel of the wallet's engine: the wallet's second channel, beside the engine holder's
 * base channel (a DartChannel, which is one of these).
 */
public class WalletChannel extends MethodChannel {
    public WalletChannel(BinaryMessenger messenger) {
        this(messenger, "wallet-channel");
    }

    public WalletChannel(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void setHandler(MethodCallHandler handler) {
        setMethodCallHandler(handler);
    }

    /** Takes a text message from the wallet's Dart side. */
    public interface Listener {
        void onMessage(String message);
    }
}
