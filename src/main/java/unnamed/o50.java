package unnamed;

/**
 * The emitter an a60 completes its Completable through.
 */
public interface o50 {
}
