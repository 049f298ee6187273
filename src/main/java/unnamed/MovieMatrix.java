/*
 * An immutable holder for the nine values of an MP4 transformation matrix; toString prints every
 * value with its name.
 */
package unnamed;

/** The transformation matrix of an MP4 movie or track header. */
public final class MovieMatrix {
    /**
     * Sets a, d and w to 1 and the other six values to 0, which is the identity transform.
     */
    public static final MovieMatrix DEFAULT = new MovieMatrix(1, 0, 0, 1, 0, 0, 1, 0, 0);
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double u;
    public final double v;
    public final double w;
    public final double tx;
    public final double ty;

    /**
     * The argument order is a, b, c, d, u, v, w, tx, ty, which is not the matrix's row order, so
     * callers must pass the values in exactly this order.
     */
    public MovieMatrix(double a, double b, double c, double d, double u, double v, double w, double tx, double ty) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.u = u;
        this.v = v;
        this.w = w;
        this.tx = tx;
        this.ty = ty;
    }

    @Override
    public String toString() {
        return "Matrix{a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", u=" + u + ", v=" + v + ", w=" + w + ", tx=" + tx + ", ty=" + ty + "}";
    }
}
