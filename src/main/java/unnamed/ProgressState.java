package unnamed;

/**
 * What the cashback screen shows of the activation: the percent done and whether it is still in
 * progress or activated.
 */
public final class ProgressState {
    public final int percent;
    public final Status status;

    public ProgressState(int percent, Status status) {
        this.percent = percent;
        this.status = status;
    }

    public enum Status {
        PROGRESS, ACTIVATED
    }
}
