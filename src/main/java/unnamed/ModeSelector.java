package unnamed;

/**
 * Which way a use case runs (the variant the component picks).
 */
public final class ModeSelector {
    public final int mode;

    public ModeSelector(int mode) {
        this.mode = mode;
    }
}
