/*
 * Feature flag read from a boolean preference declared on the measurement package URI spec with a
 * default of true.
 */
package unnamed;

public final class AndroidIdDeleteFlag implements FeatureFlag {
    public static final BooleanFlag<Boolean> ANDROID_ID_DELETE_FLAG;

    @Override
    public final boolean isEnabled() {
        return ANDROID_ID_DELETE_FLAG.get().booleanValue();
    }

    static {
        // Both preferences are declared on this one spec instance, so they share the same package
        // URI.
        UriPreferenceSpec uriPreferenceSpec = new UriPreferenceSpec(
            PackageUri.forPackage("com.google.android.gms.measurement"));
        ANDROID_ID_DELETE_FLAG = uriPreferenceSpec.booleanPreference(
            "measurement.androidId.delete_feature", true);
        uriPreferenceSpec.booleanPreference("measurement.log_androidId_enabled", false);
    }
}
