/*
 * Each get builds a new view model. It first pulls the IO scheduler, the main scheduler and the
 * network validator from their providers, then uses kind to choose the class and casts dependency
 * to the type that class takes. Only kinds 0, 7, 8 and 19 are handled.
 */
package unnamed;

/**
 * Makes, on each get, the view model that kind names from the schedulers, the network check and
 * one more dependency.
 */
@SuppressWarnings("rawtypes")
public final class FourArgFactory implements Provider {
    public final kh3 ioScheduler;
    public final kh3 mainScheduler;
    public final kh3 networkValidator;
    public final kh3 dependency;
    public final int kind;

    public FourArgFactory(kh3 ioScheduler, kh3 mainScheduler, kh3 networkValidator, kh3 dependency, int kind) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.networkValidator = networkValidator;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // All three shared providers are resolved before the switch, so they are called even when
        // kind is then rejected.
        Scheduler io = (Scheduler) ioScheduler.get();
        Scheduler main = (Scheduler) mainScheduler.get();
        Predicate3 validator = (Predicate3) networkValidator.get();
        switch (kind) {
            case 0:
                return new DatabaseViewModel(io, main, validator, (SessionUseCase) dependency.get());
            case 7:
                // For kind 7, dependency must provide a FaqRepository. A provider of another type
                // fails here with ClassCastException, not at construction.
                return new FaqViewModel(io, main, validator, (FaqRepository) dependency.get());
            case 8:
                return new MissionsSummaryViewModel(io, main, validator, (MissionsSource) dependency.get());
            case 19:
                return new UserPointsViewModel(io, main, validator, (AccountStore) dependency.get());
            default:
                // Any other kind, such as 1, ends in an AssertionError that carries the kind.
                throw new AssertionError(kind);
        }
    }
}
