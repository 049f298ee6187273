/*
 * Abstract MessageBase subclass for messages that carry an UnknownFields instance next to their
 * declared fields, typed by itself and its builder.
 */
package unnamed;

public abstract class GeneratedMessageBase<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType> extends MessageBase<MessageType, BuilderType> implements ProtoMessageOrBuilder {
  public UnknownFields unknownFields;

  public GeneratedMessageBase() {
    int size = UnknownFields.DEFAULT_SIZE;
    throw null;
  }
}
