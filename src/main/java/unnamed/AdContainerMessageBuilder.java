/*
 * Builds AdContainerMessage values, starting from the message's default instance.
 */
package unnamed;

public final class AdContainerMessageBuilder extends ProtoBuilderBase<AdContainerMessage, AdContainerMessageBuilder> {
    public AdContainerMessageBuilder() {
        super(AdContainerMessage.getDefaultInstance());
    }
}
