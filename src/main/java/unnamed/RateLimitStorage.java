/*
 * Loads, saves, clears and removes one RateLimitState, wherever the implementation keeps it.
 */
package unnamed;

public interface RateLimitStorage {
    RateLimitState load();

    void save(RateLimitState value);

    void clear();

    void remove();
}
