/*
 * Immutable holder of a label string with its float width and height.
 */
package unnamed;

public class LabelMetrics {

    public final String label;

    public final float width;

    public final float height;

    public LabelMetrics(String label, float width, float height) {
        this.label = label;
        this.height = height;
        this.width = width;
    }
}
