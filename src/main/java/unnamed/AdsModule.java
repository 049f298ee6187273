/*
 * Provides one shared module instance that owns a single SdkFlags object.
 */
package unnamed;

public final class AdsModule {
    public static final AdsModule INSTANCE = new AdsModule();
    public final SdkFlags sdkFlags = new SdkFlags();
}
