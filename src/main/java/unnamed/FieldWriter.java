/*
 * Declares callbacks that each take a Vector and, except beginMessage, an int index: hasField
 * returns a boolean for that index, there is one write method per primitive type and String, and
 * writeObject also takes a ValueSerializer for its value.
 */
package unnamed;

public interface FieldWriter {
    void beginMessage(Vector vector);

    boolean hasField(Vector vector, int i);

    void writeBoolean(Vector vector, int i, boolean z);

    void writeByte(Vector vector, int i, byte b);

    void writeChar(Vector vector, int i, char c);

    void writeDouble(Vector vector, int i, double d);

    void writeFloat(Vector vector, int i, float f);

    void writeInt(Vector vector, int i, int i2);

    void writeLong(Vector vector, int i, long j);

    <T> void writeObject(Vector vector, int i, ValueSerializer<? super T> serializer, T t);

    void writeShort(Vector vector, int i, short s);

    void writeString(Vector vector, int i, String str);
}
