/*
 * Builds a new view model on each get, choosing its class by kind and casting the six kh3 inputs
 * to the types that class needs.
 */
package unnamed;

/**
 * Makes, on each get, the wallet view model that kind names from the schedulers, the network check
 * and three more dependencies.
 */
@SuppressWarnings("rawtypes")
public final class QuadFactory implements Provider {
    public final kh3 ioScheduler;
    public final kh3 mainScheduler;
    public final kh3 networkValidator;
    public final kh3 first;
    public final kh3 second;
    public final kh3 third;
    public final int kind;

    public QuadFactory(kh3 ioScheduler, kh3 mainScheduler, kh3 networkValidator, kh3 first, kh3 second, kh3 third, int kind) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.networkValidator = networkValidator;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The three shared inputs are fetched before the switch, so they are read even when kind
        // is unknown and get then throws.
        Scheduler io = (Scheduler) ioScheduler.get();
        Scheduler main = (Scheduler) mainScheduler.get();
        Predicate3 validator = (Predicate3) networkValidator.get();
        // first, second and third mean different types per kind: GetUserPoints,
        // GetCashOutOptionDetails and RedeemAndRateApp for 2, but AccountStore, AuthUseCase and
        // Router for 3; a mismatch throws ClassCastException.
        switch (kind) {
            case 2:
                return new RedeemPointsViewModel(io, main, validator, (GetUserPoints) first.get(),
                        (GetCashOutOptionDetails) second.get(), (RedeemAndRateApp) third.get());
            case 3:
                return new NotificationsViewModel(io, main, validator, (AccountStore) first.get(), (AuthUseCase) second.get(),
                        (Router) third.get());
            default:
                // Any other kind, for example 0, fails with an AssertionError that carries the
                // kind.
                throw new AssertionError(kind);
        }
    }
}
