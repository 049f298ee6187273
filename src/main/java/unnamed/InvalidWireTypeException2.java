package unnamed;

/**
 * Thrown when a protocol message being parsed has a key with an invalid wire type.
 */
public final class InvalidWireTypeException2 extends InvalidProtocolBufferException {

    /**
     * Fixed message. The offending tag and wire type are not included.
     */
    public InvalidWireTypeException2() {
        super("Protocol message tag had invalid wire type.");
    }

}
