/*
 * Base corner treatment; its getCornerPath adds nothing to the path.
 */
package unnamed;

public class CornerTreatment {
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
    }
}
