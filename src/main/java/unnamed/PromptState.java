package unnamed;

/**
 * How many times a prompt has shown in the current window, and when that window began.
 */
public final class PromptState {
    public final int count;
    public final long firstShownAt;

    public PromptState(int count, long firstShownAt) {
        this.count = count;
        this.firstShownAt = firstShownAt;
    }
}
