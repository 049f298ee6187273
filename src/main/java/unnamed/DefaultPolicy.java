/*
 * Subclass of dp that adds nothing except passing 5 to its superclass constructor.
 */
package unnamed;

public final class DefaultPolicy extends com.google.android.gms.internal.ads.dp {
    public DefaultPolicy() {
        super(5);
    }
}
