package unnamed;

/**
 * State shared by the holders of one kind.
 */
public final class SharedState {
    public final int kind;

    public SharedState(int kind) {
        this.kind = kind;
    }
}
