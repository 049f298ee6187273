/*
 * Marks objects that crashed so later calls can test for them. Marks are held weakly, so marked
 * objects can still be garbage collected.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    /**
     * Not thread-safe by itself; the two synchronized methods guard it with the class lock.
     */
    public static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized boolean isCrashing(Object object) {
        return crashingObjects.contains(object);
    }

    public static boolean isObjectCrashing(Object object) {
        return isCrashing(object);
    }

    public static synchronized void handleThrowable(Throwable throwable, Object object) {
        crashingObjects.add(object);
        Log.w("CrashShield", "disabled after a crash: " + object, throwable);
    }
}
