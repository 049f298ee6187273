/*
 * Ignores its argument and returns bj.b(null); every caller shares the one INSTANCE.
 */
package unnamed;

public final class NullFutureMapper implements com.google.android.gms.internal.ads.vi {
    public static final com.google.android.gms.internal.ads.vi INSTANCE = new NullFutureMapper();

    @Override
    public final Task2 a(Object obj) {
        return com.google.android.gms.internal.ads.bj.b(null);
    }
}
