package unnamed;

/** Controls the video of an ad. */
public final class AdVideoController {
}
