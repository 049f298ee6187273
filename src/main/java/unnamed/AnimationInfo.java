package unnamed;

/** The layer content is drawn on. */
public class AnimationInfo {
}
