package unnamed;

/** The drawable an animation runs in. */
public class AnimationRequest {
}
