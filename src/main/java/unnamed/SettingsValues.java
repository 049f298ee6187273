/*
 * compute returns level when enabled and 0 otherwise; a disabled level of 5 gives 0.
 */
package unnamed;

public final class SettingsValues {
    public static int compute(SettingsSource settings) {
        return settings.enabled ? settings.level : 0;
    }
}
