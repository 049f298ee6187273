package unnamed;

/**
 * The scheduler timed work (such as throttling clicks) runs on.
 */
public final class Timing {
    public static final Scheduler scheduler = Schedulers.COMPUTATION;

    private Timing() {
    }
}
