/*
 * Callback that writes values into the Bundle passed to fill, with the constructor choosing the
 * mode. Mode 0 keeps a SignalCollector and a quality-signals Bundle and writes quality_signals,
 * seq_num and session_id. Mode 1 keeps two JSON configs and writes each non-null one as a string.
 * The fields are typed Object and cast back in fill according to mode.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

import org.json.JSONObject;

public final class SignalBundleFiller implements Callback3
{
    public final int mode;

    public final Object primary;

    public final Object secondary;

    public SignalBundleFiller(SignalCollector collector, Bundle qualitySignals)
    {
        this.mode = 0;
        primary = collector;
        secondary = qualitySignals;
    }

    public SignalBundleFiller(JSONObject forwardedConfig, JSONObject forwardedCommonConfig)
    {
        this.mode = 1;
        primary = forwardedConfig;
        secondary = forwardedCommonConfig;
    }


    @Override
    public final void fill(Object target)
    {
        // The default branch handles mode 1, since only the two constructors set mode.
        switch (this.mode)
        {
            case 0:
                SignalCollector collector = (SignalCollector) primary;
                Bundle qualitySignals = (Bundle) secondary;
                Bundle bundle = (Bundle) target;
                Objects.requireNonNull(collector);
                FlagDefinition<Boolean> flag = FeatureFlags.usePassedQualitySignals;
                FlagRegistry registry = FlagRegistry.instance;
                // The usePassedQualitySignals flag takes precedence and puts the supplied bundle
                // as is; the lock flag is only consulted when it is off.
                if (registry.reader.read(flag).booleanValue())
                {
                    bundle.putBundle("quality_signals", qualitySignals);
                } else {
                    flag = FeatureFlags.lockQualitySignals;
                    if (registry.reader.read(flag).booleanValue()) {
                        // Recording and snapshotting happen together under the shared lock, so
                        // other code synchronizing on SignalCollector.lock cannot run between the
                        // two steps.
                        synchronized (SignalCollector.lock) {
                            collector.recorder.record(collector.context.signals);
                            bundle.putBundle("quality_signals", collector.store.toBundle());
                        }
                    } else {
                        collector.recorder.record(collector.context.signals);
                        bundle.putBundle("quality_signals", collector.store.toBundle());
                    }
                }

                bundle.putString("seq_num", collector.seqNum);
                String sessionId;
                // When the session id is omitted, an empty string is written, so the session_id
                // key is still always present.
                if (collector.settings.omitsSessionId()) {
                    sessionId = "";
                } else {
                    sessionId = collector.sessionId;
                }

                bundle.putString("session_id", sessionId);
                break;
            default:
                Bundle outBundle = (Bundle) target;
                JSONObject config = (JSONObject) primary;
                // A null config leaves its key out of the bundle.
                if (config != null) {
                    outBundle.putString("fwd_cld", config.toString());
                }
                config = (JSONObject) secondary;
                if (config != null) {
                    outBundle.putString("fwd_common_cld", config.toString());
                }
                break;
        }
    }
}
