/*
 * Holds one of two shape models, chosen by which constructor ran. The AnimatablePoint constructor
 * sets type 0; its createRenderer returns a RoundedRectContent, and its toString lists position
 * and size. The FloatKeyframe and TransformAnimation constructor sets type 1; its createRenderer
 * returns a KeyframeContent, and it keeps Object's toString. position and size are typed Object so
 * that both models can share these fields.
 */
package unnamed;

// Two shape models share this class; type selects which one it is.
public class RectangleShape implements ContentFactory {

    public final int type;
    public final String name;
    public final Object position;
    public final Object size;
    public final FloatKeyframe paint;
    public final boolean fill;

    public RectangleShape(String name, FloatKeyframe paint,
                          FloatKeyframe position, TransformAnimation size, boolean fill) {
        this.type = 1;
        this.name = name;
        this.paint = paint;
        this.position = position;
        this.size = size;
        this.fill = fill;
    }

    @Override
    public RenderContent createRenderer(AnimationRequest request, AnimationInfo info) {
        switch (type) {
            case 0:
                return new RoundedRectContent(request, info, this);
            default:
                return new KeyframeContent(request, info, this);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                // Only the type 0 constructor sets position and size, and it takes them as
                // AnimatablePoint parameters, so these casts hold.
                return "RectangleShape{" +
                        "position=" + (AnimatablePoint) position +
                        ", size=" + (AnimatablePoint) size +
                        "}";
            default:
                return super.toString();
        }
    }

    public RectangleShape(String name, AnimatablePoint position, AnimatablePoint size,
                          FloatKeyframe paint, boolean fill) {
        this.type = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.paint = paint;
        this.fill = fill;
    }
}
