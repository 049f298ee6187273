/*
 * Named flags with their keys and fallback values. ConfigRegistry.Values.get returns the fallback
 * when no override is stored under the key.
 */
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlag<String> OVERRIDE_LIST = new ConfigFlag<>("gads:experiment_overrides", "");
    public static final ConfigFlag<Integer> OVERRIDE_MIN_SDK = new ConfigFlag<>("gads:experiment_overrides:min_sdk", Integer.MAX_VALUE);
    public static final ConfigFlag<Boolean> loadHtmlAsBase64 = new ConfigFlag<>("gads:load_html_as_base64", Boolean.FALSE);
    public static final ConfigFlag<String> signalSources = new ConfigFlag<>("gads:signal_sources", "");
}
