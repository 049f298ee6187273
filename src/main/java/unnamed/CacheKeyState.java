/*
 * Pairs launch parameters with a locale config object, both fixed at construction.
 */
package unnamed;

public class CacheKeyState {
    public final PackageLaunchParams params;
    public final Object localeConfig;

    public CacheKeyState(PackageLaunchParams params, Object localeConfig) {
        this.params = params;
        this.localeConfig = localeConfig;
    }
}
