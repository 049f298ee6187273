/*
 * Holds two IBinder references, as given, as first and second.
 */
package unnamed;

import android.os.IBinder;

public final class BinderPair {
    public final IBinder first;
    public final IBinder second;

    public BinderPair(IBinder first, IBinder second) {
        this.first = first;
        this.second = second;
    }
}
