/*
 * Keeps a class name and leaves to subclasses how a binder is turned into an object.
 */
package unnamed;

import android.os.IBinder;

public abstract class ew3 {
    public final String className;

    public ew3(String className) {
        this.className = className;
    }

    public abstract Object a(IBinder binder);
}
