package unnamed;

/**
 * The web view's view model: what the address bar input leads to, and the points a URL or domain
 * change earns, asked for on scope.
 */
public final class BrowserViewModel2 extends RxViewModel {
    public final InputHandler inputHandler;
    public final RewardUseCase rewardPoints;
    public final Scheduler scope;

    public BrowserViewModel2(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator,
            InputHandler inputHandler, RewardUseCase rewardPoints) {
        super(ioScheduler, mainScheduler, networkValidator);
        this.inputHandler = inputHandler;
        this.rewardPoints = rewardPoints;
        this.scope = ioScheduler;
    }
}
