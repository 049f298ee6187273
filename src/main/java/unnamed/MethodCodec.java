package unnamed;

import java.nio.ByteBuffer;

/**
 * Turns method calls and their replies into bytes for a {@link BinaryMessenger} and back.
 */
public interface MethodCodec {
    ByteBuffer encodeMethodCall(MethodCall call);

    MethodCall decodeMethodCall(ByteBuffer message);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String code, String message, Object details);

    ByteBuffer encodeErrorEnvelopeWithStacktrace(String code, String message, Object details, String stacktrace);

    /** The result of a success envelope; an error envelope throws {@link ReplyException}. */
    Object decodeEnvelope(ByteBuffer envelope);
}
