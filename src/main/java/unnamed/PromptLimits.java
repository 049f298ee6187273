package unnamed;

/**
 * How often a prompt may show: at most maxCount times within windowHours.
 */
public final class PromptLimits {
    @com.google.gson.annotations.SerializedName("times")
    private Integer maxCount;
    @com.google.gson.annotations.SerializedName("hours")
    private Integer windowHours;

    public Integer getMaxCount() {
        return maxCount;
    }

    public Integer getWindowHours() {
        return windowHours;
    }
}
