/*
 * A single shared instance whose a method ignores its argument and returns bj.b called with null.
 */
package unnamed;

public final class NullStreamTransformer implements com.google.android.gms.internal.ads.vi {
    public static final com.google.android.gms.internal.ads.vi INSTANCE = new NullStreamTransformer();

    @Override // com.google.android.gms.internal.ads.vi
    public final Task2 a(Object obj) {
        return com.google.android.gms.internal.ads.bj.b(null);
    }
}
