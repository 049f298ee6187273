/*
 * A SizeSpec holding a pixel width and height, fixed at construction.
 */
package unnamed;

/** A size in pixels. */
public final class MeasuredSize extends SizeSpec {
    public final int width;
    public final int height;

    public MeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
