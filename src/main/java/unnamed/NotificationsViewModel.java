package unnamed;

/**
 * The wallet notifications screen's view model: the user's points, the sign-in state and the
 * signed-in user it shows them for.
 */
public final class NotificationsViewModel extends RxViewModel {
    public final AccountStore accountStore;
    public final AuthUseCase authUseCase;
    public final Router user;

    public NotificationsViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator,
            AccountStore accountStore, AuthUseCase authUseCase, Router user) {
        super(ioScheduler, mainScheduler, networkValidator);
        this.accountStore = accountStore;
        this.authUseCase = authUseCase;
        this.user = user;
    }
}
