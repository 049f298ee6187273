package unnamed;

/**
 * Makes, on each get, the view model that kind names from the schedulers, the network check and
 * two more dependencies.
 */
@SuppressWarnings("rawtypes")
public final class FiveArgFactory implements Provider {
    public final kh3 ioScheduler;
    public final kh3 mainScheduler;
    public final kh3 networkValidator;
    public final kh3 first;
    public final kh3 second;
    public final int kind;

    public FiveArgFactory(kh3 ioScheduler, kh3 mainScheduler, kh3 networkValidator, kh3 first, kh3 second, int kind) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.networkValidator = networkValidator;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Scheduler io = (Scheduler) ioScheduler.get();
        Scheduler main = (Scheduler) mainScheduler.get();
        Predicate3 validator = (Predicate3) networkValidator.get();
        switch (kind) {
            case 0:
                return new BrowserViewModel2(io, main, validator, (InputHandler) first.get(), (UpdateChecker) second.get());
            case 13:
                return new SearchViewModel(io, main, validator, (StartupSyncUseCase) first.get(), (UpdateChecker) second.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
