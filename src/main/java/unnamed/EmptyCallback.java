/*
 * A callback whose c0 override ignores every AdEvent it receives.
 */
package unnamed;

public final class EmptyCallback extends com.google.android.gms.internal.ads.u5 {
    @Override
    public final void c0(AdEvent event) {
    }
}
