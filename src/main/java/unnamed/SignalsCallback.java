package unnamed;

/**
 * Keeps the RemoteSignalsTask it was given in a final field.
 */
public class SignalsCallback {
    public final RemoteSignalsTask task;

    public SignalsCallback(RemoteSignalsTask task) {
        this.task = task;
    }
}
