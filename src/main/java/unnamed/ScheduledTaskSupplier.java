/*
 * Stateless singleton supplier: each get passes ScheduledTaskCallable.INSTANCE to bj.b and returns
 * the resulting Task2.
 */
package unnamed;

public final class ScheduledTaskSupplier implements SupplierOf {
    public static final SupplierOf INSTANCE = new ScheduledTaskSupplier();

    @Override
    public final Task2 get() {
        return com.google.android.gms.internal.ads.bj.b(ScheduledTaskCallable.INSTANCE);
    }
}
