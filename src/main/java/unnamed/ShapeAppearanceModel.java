/*
 * Describes a shape side by side: each of the four corners has a treatment and a size, and each of
 * the four edges has a treatment. Every field is public and can be swapped.
 */
package unnamed;

public class ShapeAppearanceModel {
    public CornerTreatment topLeftCorner = new CornerTreatment();
    public CornerTreatment topRightCorner = new CornerTreatment();
    public CornerTreatment bottomRightCorner = new CornerTreatment();
    public CornerTreatment bottomLeftCorner = new CornerTreatment();
    /**
     * Each default size ignores the bounds it is given and yields 0, so corners start with no
     * size.
     */
    public CornerSize topLeftCornerSize = bounds -> 0.0f;
    public CornerSize topRightCornerSize = bounds -> 0.0f;
    public CornerSize bottomRightCornerSize = bounds -> 0.0f;
    public CornerSize bottomLeftCornerSize = bounds -> 0.0f;
    public EdgeTreatment topEdge = new EdgeTreatment();
    public EdgeTreatment rightEdge = new EdgeTreatment();
    public EdgeTreatment bottomEdge = new EdgeTreatment();
    public EdgeTreatment leftEdge = new EdgeTreatment();
}
