/*
 * A ko builder whose two constructors both pass qp.x() to the base class. The second constructor
 * never reads its vn argument, so the two behave the same.
 */
package unnamed;

public final class AdsMessageBuilder extends com.google.android.gms.internal.ads.ko<com.google.android.gms.internal.ads.qp, AdsMessageBuilder> {
   public AdsMessageBuilder() {
      super(com.google.android.gms.internal.ads.qp.x());
   }

   public AdsMessageBuilder(com.google.android.gms.internal.ads.vn marker) {
      super(com.google.android.gms.internal.ads.qp.x());
   }
}
