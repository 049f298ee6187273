package unnamed;

/**
 * An animation that reports its progress to the emitter of the stream it starts.
 */
public interface AnimationSource<T> {
    void startAnimation(ProgressEmitter<T> emitter);
}
