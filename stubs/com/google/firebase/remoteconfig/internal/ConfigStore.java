// Stand-in for Firebase Remote Config's local store: it holds the defaults container the app puts
// in and answers value look-ups from it (no fetched values exist here).
package com.google.firebase.remoteconfig.internal;

public class ConfigStore {
    private volatile b container;

    public ConfigStore c(b container) {
        this.container = container;
        return this;
    }

    // The put above completes at once, so nothing is left to chain after it.
    public ConfigStore q(Object continuation) {
        return this;
    }

    public com.google.firebase.remoteconfig.b c(String key) {
        b current = container;
        if (current != null && current.configs.has(key)) {
            return new e(current.configs.optString(key), e.SOURCE_DEFAULT);
        }
        return new e("", e.SOURCE_STATIC);
    }
}
