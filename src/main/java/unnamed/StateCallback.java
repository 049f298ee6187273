package unnamed;

/** Told when a task reaches the state it waits for. */
public final class StateCallback {
    public final int state;

    public StateCallback(int state) {
        this.state = state;
    }
}
