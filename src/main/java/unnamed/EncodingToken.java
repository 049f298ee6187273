package unnamed;

/** A step of an encoding, chained to the step before it. */
public abstract class EncodingToken {
    public final EncodingToken previous;

    public EncodingToken(EncodingToken previous) {
        this.previous = previous;
    }

    public abstract void write(BitBuffer bitBuffer, byte[] bytes);
}
