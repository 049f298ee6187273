/*
 * Builds ProtoMessage values, with each builder starting from the message's default instance.
 */
package unnamed;

public final class MessageBuilder extends ProtoBuilderBase<ProtoMessage, MessageBuilder> {

  public MessageBuilder() {
    super(ProtoMessage.getDefaultInstance());
  }

  public MessageBuilder(ExtensionRegistry registry) {
    super(ProtoMessage.getDefaultInstance());
  }
}
