/*
 * Builder started from the default instance returned by yl.z(); both constructors begin from that
 * same value.
 */
package unnamed;

public final class MessageBuilder extends com.google.android.gms.internal.ads.ko<com.google.android.gms.internal.ads.yl, MessageBuilder> {
  public MessageBuilder() {
    super(com.google.android.gms.internal.ads.yl.z());
  }

  public MessageBuilder(com.google.android.gms.internal.ads.cp cp) {
    super(com.google.android.gms.internal.ads.yl.z());
  }
}
