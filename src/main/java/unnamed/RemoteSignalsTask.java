/*
 * Base class holding a lock, a connected flag, client and request fields, and a future. d0 ignores
 * its cause and always hands future.b a RemoteSignalsException with code 1.
 */
package unnamed;

public abstract class RemoteSignalsTask implements com.google.android.gms.common.internal.b.a, com.google.android.gms.common.internal.b.b_2 {
    public final Object lock = new Object();
    public boolean connected;
    public com.google.android.gms.internal.ads.hb client;
    public Object request;
    public final com.google.android.gms.internal.ads.rc future = new com.google.android.gms.internal.ads.rc();

    @Override
    public void d0(int cause) {
        future.b(new RemoteSignalsException(1));
    }
}
