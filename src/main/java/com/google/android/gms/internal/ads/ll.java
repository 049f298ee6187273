package com.google.android.gms.internal.ads;

import java.util.Objects;

import unnamed.ba8;
import unnamed.j98;
import unnamed.ja8;
import unnamed.n58;
import unnamed.q88;

public final class ll extends lo<ll, n58> implements ba8 {
    private static final ll zzf = new ll();
    private nl zzb;
    private im zze;

    static {
        lo.u(ll.class, zzf);
    }

    public static ll A() {
        return zzf;
    }

    public static void B(ll message, nl value) {
        Objects.requireNonNull(value);
        message.zzb = value;
    }

    public static void C(ll message, im value) {
        Objects.requireNonNull(value);
        message.zze = value;
    }

    public static ll y(xn input, q88 registry) throws j98 {
        return lo.n(zzf, input, registry);
    }

    public static n58 z() {
        return (n58) zzf.o();
    }

    public final nl w() {
        nl value = this.zzb;
        return value == null ? nl.A() : value;
    }

    public final im x() {
        im value = this.zze;
        return value == null ? im.A() : value;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object v(int method, Object arg1, Object arg2) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return zzf;
                    }
                    return new n58(null);
                }
                return new ll();
            }
            return new ja8(zzf, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
