/*
 * Holds runtime services in one shared object whose fields callers set directly; INSTANCE and
 * instance are the same object. Only the clock has a default, the system time in milliseconds.
 */
package unnamed;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public static final AdsRuntime instance = INSTANCE;

    public ExceptionReporter exceptionReporter;
    public com.google.android.gms.ads.internal.util.i utilities;
    public com.google.android.gms.internal.ads.fd webViewFactory;
    public TimeSource clock = System::currentTimeMillis;
    public SettingsProvider settingsProvider;

    public interface SettingsProvider {
        Object getSettings();
    }
}
