/*
 * One-method builder interface; build returns the value it produces.
 */
package unnamed;

public interface Component {
    com.google.android.gms.internal.ads.ef build();
}
