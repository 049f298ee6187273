/*
 * Defines one Feature, "additional_video_csi" with the value 1L, and lists it as the only entry in
 * FLAGS.
 */
package unnamed;

public final class VideoFlags {
  public static final Feature ADDITIONAL_VIDEO_CSI =
      new Feature("additional_video_csi", 1L);

  public static final Feature[] FLAGS = {
    ADDITIONAL_VIDEO_CSI
  };
}
