/*
 * Exposes one shared empty instance through getDefaultInstance.
 */
package unnamed;

public final class DealsRequest {
    private static final DealsRequest DEFAULT_INSTANCE = new DealsRequest();

    public static DealsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
