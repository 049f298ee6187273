package unnamed;

/** A protocol message that a schema writes. */
public interface ProtoMessage {
}
