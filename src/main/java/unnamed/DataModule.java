package unnamed;

/**
 * A module of the component graph; the component's providers build its bindings, it holds no
 * state. The variant number callers pass is not needed.
 */
public final class DataModule {
    public DataModule(int variant) {
    }
}
