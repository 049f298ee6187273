/*
 * Singleton that builds a PayloadFactory-backed provider once in its constructor, wrapped by
 * SupplierUtils.wrap. Each provide call returns that supplier's Payload.
 */
package unnamed;

public final class StaticSupplier implements SingletonFactory {
  public static final StaticSupplier INSTANCE = new StaticSupplier();

  public final SingletonFactory<Payload> supplier;

  @Override
  public final Object provide() {
    // Casts the wrapped supplier's result to Payload.
    return (Payload) supplier.provide();
  }

  public StaticSupplier() {
    PayloadFactory payloadFactory = new PayloadFactory();
    Providers provider = new Providers<>(payloadFactory);
    supplier = SupplierUtils.wrap(provider);
  }
}
