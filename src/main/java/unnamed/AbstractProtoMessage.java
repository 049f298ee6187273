package unnamed;

/** A message that caches its serialized size; -1 while unknown. */
public abstract class AbstractProtoMessage implements ProtoMessage {
    public int cachedSize = -1;

    public int getCachedSize() {
        return cachedSize;
    }

    public void setCachedSize(int size) {
        cachedSize = size;
    }
}
