package unnamed;

import android.os.IBinder;

/** Makes an object of a remote module from the binder its creator class gives. */
public abstract class DynamiteCreator {
    public final String className;

    public DynamiteCreator(String className) {
        this.className = className;
    }

    public abstract Object createFromBinder(IBinder binder);
}
