/*
 * Extends another interface and adds one method, addListener, which takes a listener.
 */
package unnamed;

public interface NetworkSource extends com.google.android.gms.internal.ads.b0 {
    void addListener(com.google.android.gms.internal.ads.dd listener);
}
