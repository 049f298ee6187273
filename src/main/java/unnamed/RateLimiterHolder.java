/*
 * Holds the KeyValueStore used as rate limiter preference, checked with
 * Preconditions.requireNonNull when constructed.
 */
package unnamed;

public final class RateLimiterHolder {
    public final KeyValueStore rateLimiterPreference;

    public RateLimiterHolder(KeyValueStore preference) {
        Preconditions.requireNonNull(preference, "rateLimiterPreference");
        this.rateLimiterPreference = preference;
    }
}
