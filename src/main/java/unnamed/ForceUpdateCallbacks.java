package unnamed;

/**
 * Logs a failed update check (kind 0) or a failure of the screen events (kind 1); the app goes on.
 */
public final class ForceUpdateCallbacks implements Consumer<Throwable> {
    public final ForceUpdateDialog forceUpdateDialog;
    public final int kind;

    public ForceUpdateCallbacks(ForceUpdateDialog forceUpdateDialog, int kind) {
        this.forceUpdateDialog = forceUpdateDialog;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        LogHolder.logger.log(kind == 0 ? "ForceUpdate" : "ForceUpdate.activities", error);
    }
}
