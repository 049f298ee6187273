package unnamed;

/**
 * A source of a component that may become available later; its Sink is told when it does.
 */
public interface ComponentSource {
    interface Sink {
        void onNativeComponentAvailable(ComponentProvider provider);
    }
}
