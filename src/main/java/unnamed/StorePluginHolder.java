package unnamed;

/**
 * The store plugin's one component, made by the first deals screen that needs it.
 */
public final class StorePluginHolder {
    public static StorePluginComponent storePluginComponent;
}
