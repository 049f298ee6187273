package unnamed;

/**
 * The method channel an engine holder talks to its Dart side over.
 */
public final class DartChannel extends WalletChannel {
    public DartChannel(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }
}
