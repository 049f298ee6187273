package unnamed;

/**
 * Asks shouldPrompt only on every defaultBrowserCounter-th count (see CallbackDispatcher id 17).
 */
public final class PeriodicPromptCheck {
    public final ShouldShowDefaultBrowser shouldPrompt;
    public final ConfigProvider configProvider;

    public PeriodicPromptCheck(ShouldShowDefaultBrowser shouldPrompt, ConfigProvider configProvider) {
        this.shouldPrompt = shouldPrompt;
        this.configProvider = configProvider;
    }
}
