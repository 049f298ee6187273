package unnamed;

/**
 * The work of a Completable made with l50: it gets the emitter (h, also updateThumbnail).
 */
public interface a60 {
    default void h(o50 emitter) {
        updateThumbnail(emitter);
    }

    default void updateThumbnail(o50 emitter) {
        h(emitter);
    }
}
