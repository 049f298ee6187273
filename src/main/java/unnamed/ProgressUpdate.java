package unnamed;

/**
 * One step of the cashback activation's progress: its percent, and the stage it is at (activating,
 * or next once done).
 */
public final class ProgressUpdate {
    public final int value;
    public final Stage stage;

    public ProgressUpdate(int value, Stage stage) {
        this.value = value;
        this.stage = stage;
    }

    public enum Stage {
        activating, next
    }
}
