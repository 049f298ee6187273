/*
 * Holds, in one shared instance, a reporter configuration and a looper provider that defaults to
 * the main looper.
 */
package unnamed;

import android.os.Looper;

public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();
    public ReporterConfig reporterConfig;
    public LooperProvider looperProvider = Looper::getMainLooper;

    public interface LooperProvider {
        Looper getLooper();
    }
}
