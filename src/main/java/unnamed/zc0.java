package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Crash shield: once on, an object whose code threw is marked and its guarded code is skipped after. */
public final class zc0 {
    public static boolean b_3;
    public static final Set<Object> crashing = Collections.newSetFromMap(new WeakHashMap<>());

    private zc0() {
    }

    public static synchronized boolean b(Object o) {
        return crashing.contains(o);
    }

    public static synchronized void a(Throwable t, Object o) {
        if (b_3) crashing.add(o);
    }
}
