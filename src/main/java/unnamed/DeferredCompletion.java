package unnamed;

/**
 * Work that completes later, telling its Emitter's receiver of the outcome.
 */
public interface DeferredCompletion {
    interface Emitter {
        void onError(Throwable error);

        void onComplete();
    }
}
