/*
 * Declares one write per value kind, each taking the field number so the tag can be written before
 * the value; writeTag writes a tag alone from a field number and wire type.
 */
package unnamed;

import java.io.IOException;

/** Writes fields in the protocol buffer wire format. */
public abstract class CodedOutput {
    public WireWriter wireWriter;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

    /**
     * Fixed32 and Fixed64 always take four and eight bytes, unlike the varint-encoded UInt forms.
     */
    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeBytes(int fieldNumber, ByteString value) throws IOException;
}
