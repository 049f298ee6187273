/*
 * A process-wide slot for the application id, which stays null until something assigns it.
 */
package unnamed;

public final class SdkSettings {
    public static volatile String applicationId;

    public static String getApplicationId() {
        return applicationId;
    }
}
