/*
 * Callbacks for video size, the first rendered frame and surface resizes; the interface and its
 * size-and-ratio callback are deprecated.
 */
package unnamed;

@Deprecated
public interface PlaybackSurfaceListener {
    void onSizeUpdated(VideoDimensions size);

    @Deprecated
    void onSizeAndRatioUpdated(int targetWidth, int targetHeight, int degreesRotated, float scaleFactor);

    void onFirstFrameRendered();

    void onSurfaceResized(int myWidth, int myHeight);
}
