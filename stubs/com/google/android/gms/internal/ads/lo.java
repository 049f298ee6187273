// Stand-in for the Mobile Ads SDK's protocol-buffer message base. v answers the generic
// operations: 4 makes a new empty message, 5 a builder, 6 the registered default instance.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class lo<M extends lo<M, B>, B> {
    private static final Map<Class<?>, lo<?, ?>> DEFAULTS = new ConcurrentHashMap<>();

    public static <T extends lo<?, ?>> void u(Class<T> type, T defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public Object v(int method, Object arg1, Object arg2) {
        switch (method) {
            case 4:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                return new ko<M, B>(DEFAULTS.get(getClass()));
            case 6:
                return DEFAULTS.get(getClass());
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    public final B o() {
        return (B) v(5, null, null);
    }
}
