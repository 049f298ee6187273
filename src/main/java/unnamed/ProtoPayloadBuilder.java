/*
 * Builder that starts from the default ProtoPayload instance. withPayload stores an item's value
 * and returns the builder for chaining, and buildResult reads the result from the current
 * instance.
 */
package unnamed;

public final class ProtoPayloadBuilder extends ProtoBuilderBase<ProtoPayload, ProtoPayloadBuilder> {

    public ProtoPayloadBuilder() {
        super(ProtoPayload.getDefaultInstance());
    }
    public ProtoPayloadBuilder(StateArg stateArg) {
        this();
    }
    public final ProtoPayloadBuilder withPayload(PayloadItem payloadItem) {
        // After a build, copyOnWrite runs and the flag is cleared before the value is written.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ProtoPayload.setPayloadValue(this.instance, payloadItem.getValue());
        return this;
    }

    public final PayloadResult buildResult() {
        return instance.getResult();
    }
}
