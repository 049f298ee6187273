/*
 * Builder for DealsRequest messages. Both constructors start from the default DealsRequest
 * instance, and the marker argument is ignored.
 */
package unnamed;

public final class DealsRequestBuilder extends ProtoBuilderBase<DealsRequest, DealsRequestBuilder> {
    public DealsRequestBuilder(ConstructorMarker marker) {
        super(DealsRequest.getDefaultInstance());
    }

    public DealsRequestBuilder() {
        super(DealsRequest.getDefaultInstance());
    }
}
