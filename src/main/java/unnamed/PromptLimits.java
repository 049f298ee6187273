package unnamed;

/**
 * How often a prompt may show: at most maxCount times within windowHours.
 */
public final class PromptLimits {
    private Integer maxCount;
    private Integer windowHours;

    public Integer getMaxCount() {
        return maxCount;
    }

    public Integer getWindowHours() {
        return windowHours;
    }
}
