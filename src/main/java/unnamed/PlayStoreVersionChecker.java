/*
 * Checks whether the installed package com.android.vending has at least a fixed minimum
 * versionCode. Failures are reported through the measurement component's error logger, and any
 * case where the check cannot run returns false.
 */
package unnamed;

public final class PlayStoreVersionChecker {
    public final MeasurementComponent measurement;

    public PlayStoreVersionChecker(ComponentHolder holder) {
        this.measurement = holder.component;
    }

    public final boolean isPlayStoreCompatible() {
        // Any exception, including NameNotFoundException when the package is absent, is caught,
        // logged and turned into false.
        try {
            PackageManagerWrapper wrapper = PackageManagerWrappers.wrap(this.measurement.context);
            if (wrapper != null) {
                // The comparison is inclusive, so a versionCode equal to the minimum passes.
                if (wrapper.context.getPackageManager().getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                    return true;
                }
                return false;
            }
            this.measurement.logger().error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
        } catch (Exception e) {
            this.measurement.logger().error.logWithValue("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
