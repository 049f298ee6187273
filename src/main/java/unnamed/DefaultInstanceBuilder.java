package unnamed;

import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.wq;

public final class DefaultInstanceBuilder extends ko<wq, DefaultInstanceBuilder> {
    public DefaultInstanceBuilder() {
        // Both constructors give the superclass the same wq.x() value, so they behave alike.
        super(wq.x());
    }

    // The token only selects this overload; it is not used.
    public DefaultInstanceBuilder(BuilderToken token) {
        super(wq.x());
    }
}
