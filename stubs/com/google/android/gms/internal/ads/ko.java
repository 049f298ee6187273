// Stand-in for the Mobile Ads SDK's protocol-buffer message builder: b is the message being
// built, c says it was handed out by j (build), after which h copies it before the next change.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ko<M, B> {
    public M b;
    public boolean c;

    @SuppressWarnings("unchecked")
    public ko(lo<?, ?> defaultInstance) {
        this.b = (M) defaultInstance.v(4, null, null);
    }

    @SuppressWarnings("unchecked")
    public final void h() {
        lo<?, ?> current = (lo<?, ?>) b;
        Object copy = current.v(4, null, null);
        try {
            for (Class<?> type = current.getClass(); type != lo.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(current));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        b = (M) copy;
    }

    public final M j() {
        c = true;
        return b;
    }
}
