package unnamed;

/** A shape model that makes the content drawing it. */
public interface ContentFactory {
    Content createContent(AnimationRequest request, AnimationInfo info);
}
