package unnamed;

/**
 * The browser's view model over the signed-in session.
 */
public final class DatabaseViewModel extends RxViewModel {
    public final SessionUseCase session;

    public DatabaseViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, SessionUseCase session) {
        super(ioScheduler, mainScheduler, networkValidator);
        this.session = session;
    }
}
