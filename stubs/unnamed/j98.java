// Stand-in for the Mobile Ads SDK's error for bytes that don't read as a protocol-buffer message.
package unnamed;

public class j98 extends InvalidProtocolBufferException {
    public j98(String message) {
        super(message);
    }
}
