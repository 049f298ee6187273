/*
 * Carries one int progress value, set at construction and never changed.
 */
package unnamed;

public class ProgressEvent {
    public final int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }
}
