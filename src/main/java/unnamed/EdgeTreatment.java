/*
 * A flat edge: getEdgePath only moves the path's end point to (length, 0).
 */
package unnamed;

public class EdgeTreatment {
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        shapePath.endX = length;
        shapePath.endY = 0.0f;
    }
}
