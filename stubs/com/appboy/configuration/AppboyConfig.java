// Stand-in for the Braze (Appboy) SDK's configuration: holds the values the app sets. The
// stand-in never contacts the endpoint.
package com.appboy.configuration;

/**
 * Unlike the Braze SDK's config, this stub has no getters, so nothing can read the values the
 * builder sets.
 */
public class AppboyConfig {
    private String apiKey;
    private String customEndpoint;
    private boolean locationCollectionEnabled;
    private boolean handlePushDeepLinksAutomatically;
    private boolean geofencesEnabled;
    private boolean automaticGeofenceRequestsEnabled;

    public static class Builder {
        private final AppboyConfig config = new AppboyConfig();

        public Builder setApiKey(String apiKey) {
            config.apiKey = apiKey;
            return this;
        }

        public Builder setCustomEndpoint(String customEndpoint) {
            config.customEndpoint = customEndpoint;
            return this;
        }

        public Builder setIsLocationCollectionEnabled(boolean enabled) {
            config.locationCollectionEnabled = enabled;
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean enabled) {
            config.handlePushDeepLinksAutomatically = enabled;
            return this;
        }

        public Builder setGeofencesEnabled(boolean enabled) {
            config.geofencesEnabled = enabled;
            return this;
        }

        public Builder setAutomaticGeofenceRequestsEnabled(boolean enabled) {
            config.automaticGeofenceRequestsEnabled = enabled;
            return this;
        }

        public AppboyConfig build() {
            return config;
        }
    }
}
