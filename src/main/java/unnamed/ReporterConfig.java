/*
 * Holds an Android Context and an SdkVersionInfo together; the constructor sets both and nothing
 * changes them afterwards.
 */
package unnamed;

import android.content.Context;

public class ReporterConfig {
    public final Context context;
    public final SdkVersionInfo versionInfo;

    public ReporterConfig(Context context, SdkVersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
