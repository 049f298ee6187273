/*
 * Passes the schedulers and the network check to RxViewModel and keeps the set-up use case.
 * registerResource is typed to hold the outcome as a Resource of User, which observers of this
 * screen read.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/** The set-up-account screen's request and its result. */
public final class SetUpAccountViewModel extends RxViewModel {
    public final SetUpAccountUseCase registerInteractor;
    public final ResultHolder<Resource<User>> registerResource = new ResultHolder<>();

    public SetUpAccountViewModel(SetUpAccountUseCase registerInteractor, Scheduler subscribeScheduler,
                                 Scheduler observeScheduler, Predicate3 networkMonitor) {
        super(subscribeScheduler, observeScheduler, networkMonitor);
        this.registerInteractor = registerInteractor;
    }
}
