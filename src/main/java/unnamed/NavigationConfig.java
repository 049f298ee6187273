package unnamed;

import java.util.List;

/** Whether navigation is allowed, and the URL templates to open when no delegate handles it. */
public final class NavigationConfig {
    public final boolean enabled;
    public final boolean navigationEnabled;
    public final List<String> urlTemplates;

    public NavigationConfig(boolean enabled, List<String> urlTemplates) {
        this.enabled = enabled;
        this.navigationEnabled = enabled;
        this.urlTemplates = urlTemplates;
    }
}
