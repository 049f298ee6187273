/*
 * Extends InterfaceProxy and passes the remote binder and descriptor straight to its constructor.
 */
package unnamed;

import android.os.IBinder;

public class ok5 extends InterfaceProxy {
    public ok5(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
