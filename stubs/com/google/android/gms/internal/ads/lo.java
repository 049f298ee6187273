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

    // The stand-in's messages carry no fields on the wire: empty bytes read as a new message.
    @SuppressWarnings("unchecked")
    public static <T extends lo<?, ?>> T n(T defaultInstance, xn input, unnamed.q88 registry) throws unnamed.j98 {
        if (input.j() != 0) {
            throw new unnamed.j98("no fields to read in " + input.j() + " bytes");
        }
        return (T) defaultInstance.v(4, null, null);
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
