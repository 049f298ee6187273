/*
 * Builder for GeneratedMessage that always starts from its default instance, whatever marker is
 * passed.
 */
package unnamed;

public final class GeneratedMessageBuilder extends ProtoBuilderBase<GeneratedMessage, GeneratedMessageBuilder> {
    public GeneratedMessageBuilder(Object marker) {
        super(GeneratedMessage.getDefaultInstance());
    }
}
