/*
 * Abstract hooks for handling a message's field set T through a builder B: build fields, read them
 * from messages, merge them, size them and write them to a WireWriter.
 */
package unnamed;

import java.io.IOException;

public abstract class SchemaOperations<T, B> {
    public abstract T convert(Object message);

    public abstract void putLong(B builder, int fieldNumber, long value);

    public abstract int measureSize(T fields);

    public abstract void writeTo(T fields, WireWriter writer) throws IOException;

    public abstract void setBuilderValue(Object message, T fields);

    public abstract B newBuilder();

    public abstract int measureMessageSetSize(T fields);

    public abstract void makeImmutable(Object message);

    public abstract T merge(T message, T other);
}
