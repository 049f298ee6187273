package unnamed;

public interface KeyframeValue<K, A> {
    KeyframeAnimationBase<K, A> createAnimation();
}
