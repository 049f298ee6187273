/*
 * Sends one user property to the measurement service when run. If serviceHelper has no service
 * yet, it logs a failure and discards the data. Otherwise it calls w with the service, the
 * auxiliary data or null, and the property, then calls E.
 */
package unnamed;

import java.util.Objects;

public final class UserPropertySetRunnable implements Runnable {
    public final AuxiliaryData auxiliary;
    public final boolean nullifyAuxiliary;
    public final com.google.android.gms.measurement.internal.i serviceHelper;
    public final UserProperty userProperty;

    public UserPropertySetRunnable(com.google.android.gms.measurement.internal.i serviceHelper, UserProperty userProperty, boolean nullifyAuxiliary, AuxiliaryData auxiliary) {
        this.serviceHelper = serviceHelper;
        this.userProperty = userProperty;
        this.nullifyAuxiliary = nullifyAuxiliary;
        this.auxiliary = auxiliary;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.d service = serviceHelper.e;
        if (service == null) {
            ((MeasurementComponent) serviceHelper.b).getLog().failureLog.log("Discarding data. Failed to set user property");
            return;
        }
        // A null userProperty throws here only after the service check, so a missing service logs
        // and returns instead of throwing.
        Objects.requireNonNull(userProperty, "null reference");
        com.google.android.gms.measurement.internal.i i = serviceHelper;
        // When nullifyAuxiliary is true, null is sent in place of auxiliary.
        i.w(service, this.nullifyAuxiliary ? null : this.auxiliary, this.userProperty);
        i.E();
    }
}
