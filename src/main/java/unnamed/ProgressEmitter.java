package unnamed;

/**
 * The emitter an animation hands its progress to.
 */
public interface ProgressEmitter<T> extends ValueEmitter<T> {
}
