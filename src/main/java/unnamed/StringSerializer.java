/*
 * kotlinx.serialization serializer for plain strings. serialize writes the value with
 * encodeString, and deserialize reads it back with decodeString. Both share one primitive STRING
 * descriptor named kotlin.String, built once in the static initializer. INSTANCE is a shared
 * singleton, so callers need not create their own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final SerialDescriptor DESCRIPTOR;

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a String fails this cast with ClassCastException.
        String value2 = (String) value;
        encoder.encodeString(value2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
        DESCRIPTOR = descriptor;
    }
}
