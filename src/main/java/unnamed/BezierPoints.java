/*
 * Groups one vertex and two control points as PointF values.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public class BezierPoints {
    public final PointF vertex;
    public final PointF control1;
    public final PointF control2;

    public BezierPoints() {
        this.vertex = new PointF();
        this.control1 = new PointF();
        this.control2 = new PointF();
    }

    /**
     * Arguments come control points first and vertex last, and the given objects are stored as
     * they are, so later changes to them show through these fields.
     */
    public BezierPoints(final PointF control1, final PointF control2, final PointF vertex) {
        this.control1 = control1;
        this.control2 = control2;
        this.vertex = vertex;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public String toString() {
        // Lists the vertex first, then both control points, each coordinate rounded to two
        // decimals.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                this.vertex.x, this.vertex.y, this.control1.x, this.control1.y,
                this.control2.x, this.control2.y);
    }
}
