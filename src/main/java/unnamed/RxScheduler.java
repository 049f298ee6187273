package unnamed;

/**
 * Scheduler under the name the user-loading screen uses.
 */
public class RxScheduler extends Scheduler {
    public RxScheduler(io.reactivex.rxjava3.core.Scheduler target) {
        super(target);
    }
}
