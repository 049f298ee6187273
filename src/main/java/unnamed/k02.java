/*
 * Bundles twenty-four shared components, storing each argument as given, except x, which may be
 * dropped according to the defaults mask.
 */
package unnamed;

/** The components shared by a resolver context (ViewBindingHolder kind 19); x is left to its default when bit 23 of defaults is set. */
public final class k02 {
    public final bj4 a_4;
    public final gz1 b;
    public final a82 c;
    public final kp0 d;
    public final pc4 e;
    public final kz0 f;
    public final j02 g;
    public final h02 h;
    public final l24 i;
    public final o02 j;
    public final pp2 k;
    public final c53 l;
    public final wl4 m;
    public final mg2 n;
    public final sp2 o;
    public final ev3 p;
    public final e9 q;
    public final ic4 r;
    public final iz1 s;
    public final l02 t;
    public final ev2 u;
    public final w02 v;
    public final a02 w;
    /**
     * Untyped and, unlike the other fields, possibly null even when a value is passed.
     */
    public final Object x;

    /**
     * Only bit 23 of defaults is read; all other bits have no effect here.
     */
    public k02(bj4 a_4, gz1 b, a82 c, kp0 d, pc4 e, kz0 f, j02 g, h02 h, l24 i, o02 j, pp2 k, c53 l, wl4 m, mg2 n, sp2 o, ev3 p, e9 q, ic4 r, iz1 s, l02 t, ev2 u, w02 v, a02 w, Object x, int defaults) {
        this.a_4 = a_4;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        // With defaults 0x800000 x becomes null whatever is passed; with defaults 0 the passed x
        // is kept.
        this.x = (defaults & 0x800000) != 0 ? null : x;
    }
}
