package unnamed;

/**
 * Where a batch of events is to be delivered.
 */
public interface DeliveryContext {
}
