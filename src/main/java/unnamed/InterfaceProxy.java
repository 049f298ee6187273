/*
 * Binder interface that only wraps a remote binder with a descriptor string; asBinder hands back
 * the wrapped binder unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class InterfaceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public InterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
