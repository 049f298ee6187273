package unnamed;

/** The trampoline scheduler under its short name: work runs on the calling thread, queued in order. */
public final class tt4 extends g34 {
    public tt4() {
        super(ImmediateScheduler.INSTANCE);
    }
}
