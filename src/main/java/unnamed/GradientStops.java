/*
 * Holds gradient stop positions and colors; the constructor keeps both array references as given.
 */
package unnamed;

public class GradientStops {
    public final float[] positions;
    public final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
