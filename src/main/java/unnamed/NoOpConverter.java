/*
 * A singleton vi that ignores its input and always returns dj.b; a non-AdResponse argument fails
 * the cast with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.vi;

public final class NoOpConverter implements vi {
    public static final vi INSTANCE = new NoOpConverter();

    @Override // com.google.android.gms.internal.ads.vi
    public final Task2 a(Object object) {
        AdResponse response = (AdResponse) object;
        return dj.b;
    }
}
