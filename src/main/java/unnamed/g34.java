package unnamed;

/**
 * The Scheduler type under its short name.
 */
public class g34 extends Scheduler {
    public g34(io.reactivex.rxjava3.core.Scheduler target) {
        super(target);
    }
}
