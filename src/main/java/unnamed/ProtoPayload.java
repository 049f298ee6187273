/*
 * Holds one payload value, set through the static setter and read back wrapped in a new
 * PayloadResult.
 */
package unnamed;

/** A message that carries one payload value. */
public final class ProtoPayload {
    /**
     * One shared instance, so setPayloadValue on it changes what every getDefaultInstance caller
     * sees.
     */
    private static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();
    public Object payloadValue;

    public static ProtoPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayloadValue(ProtoPayload message, Object value) {
        message.payloadValue = value;
    }

    public PayloadResult getResult() {
        return new PayloadResult(payloadValue);
    }
}
