package unnamed;

import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.q3;
import com.google.android.gms.internal.ads.rq;

public final class ProtoBuilderLite extends ko<q3, ProtoBuilderLite> {
  // variant 1 starts from the rq default instance, any other variant from the q3 one
  public ProtoBuilderLite(int variant) {
    super(variant != 1 ? q3.w() : rq.w());
  }
}
