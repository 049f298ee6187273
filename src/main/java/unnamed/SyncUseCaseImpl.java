package unnamed;

/**
 * Syncs the user's data through the user observer.
 */
public final class SyncUseCaseImpl implements SyncUseCase {
    public final SyncControllerImpl syncController;
    public final ModeSelector mode;

    public SyncUseCaseImpl(SyncControllerImpl syncController, ModeSelector mode) {
        this.syncController = syncController;
        this.mode = mode;
    }
}
