/*
 * Forwards context, looper, an int and two callbacks to the base class constructor, supplying null
 * as its sixth argument.
 */
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class GmsClientBase<T extends IInterface> extends com.google.android.gms.common.internal.b<T> {
    public GmsClientBase(Context context, Looper looper, int i, com.google.android.gms.common.internal.b.a aVar, com.google.android.gms.common.internal.b.b_2 bVar) {
        super(context, looper, i, aVar, bVar, null);
    }
}
