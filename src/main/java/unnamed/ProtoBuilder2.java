/*
 * Builder for vl messages that starts from vl.A(); the constructor that takes a bj ignores its
 * argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.vl;

public final class ProtoBuilder2 extends ko<vl, ProtoBuilder2> {
  public ProtoBuilder2() {
    super(vl.A());
  }

  public ProtoBuilder2(bj input) {
    super(vl.A());
  }
}
