/*
 * A width and height pair set once; unlike VideoDimensions, subclasses may extend it.
 */
package unnamed;

public class VideoFormat {
    public final int width;
    public final int height;

    public VideoFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
