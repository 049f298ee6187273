/*
 * Callback told the presentation time, in microseconds, of a rendered frame.
 */
package unnamed;

public interface FrameListener {
    void onFrameRendered(long presentationTimeUs);
}
