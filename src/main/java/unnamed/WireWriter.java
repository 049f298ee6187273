/*
 * Writes protobuf-style fields through a CodedOutput and registers itself as that output's
 * wireWriter, so nested schemas write through the same writer. Signed values are ZigZag-encoded
 * into unsigned varints. Doubles and floats go out as raw fixed-width bits. Groups are bracketed
 * by start and end tags, and messages are length-prefixed using a cached size.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class WireWriter {

    public final CodedOutput output;

    public WireWriter(CodedOutput output) {
        Charset charset = EncodingDefaults.CHARSET;
        this.output = output;
        output.wireWriter = this;
    }


    // ZigZag-encodes the value so small negative numbers stay short.
    public final void writeSInt32(int i, int i2) throws IOException {
        // Example: -1 gives (-1 >> 31) ^ -2 = -1 ^ -2 = 1, and 1 gives 0 ^ 2 = 2.
        this.output.writeUInt32(i, (i2 >> 31) ^ (i2 + i2));
    }

    // ZigZag-encodes the value so small negative numbers stay short.
    public final void writeSInt64(int i, long j) throws IOException {
        this.output.writeUInt64(i, (j >> 63) ^ (j + j));
    }


    public final void writeDouble(int i, double d) throws IOException {
        // Raw bits keep NaN payloads exactly, which doubleToLongBits would not.
        this.output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    public final void writeFloat(int i, float f) throws IOException {
        this.output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    public final void writeGroup(int i, Object obj, MessageSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput output = this.output;
        // Wire types 3 and 4 mark group start and end, and both tags use field number i.
        output.writeTag(i, 3);
        schema.writeTo(message, output.wireWriter);
        output.writeTag(i, 4);
    }

    public final void writeMessage(int i, Object obj, MessageSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput output = this.output;
        ArrayCodedOutput arrayOutput = (ArrayCodedOutput) output;
        // output must be an ArrayCodedOutput or the cast fails. The tag is the field number
        // shifted left 3 with wire type 2 (length-delimited), so field 1 gives 10.
        arrayOutput.writeRawVarint32(i << 3 | 2);
        AbstractProtoMessage abstractMessage = (AbstractProtoMessage) message;
        int d = abstractMessage.getCachedSize();
        // -1 marks an uncached size. The length must be written before the body, so it is computed
        // once here and cached for later writes.
        if (d == -1) {
            d = schema.getSerializedSize(abstractMessage);
            abstractMessage.setCachedSize(d);
        }
        arrayOutput.writeRawVarint32(d);
        schema.writeTo(message, arrayOutput.wireWriter);
    }

}
