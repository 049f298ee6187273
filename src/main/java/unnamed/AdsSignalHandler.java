/*
 * Routes a map of string signals to a df target, with mode choosing which key is read. Mode 0
 * turns a "gesture" value into a bf gesture and passes it to f with true. Mode 1 stores
 * "policy_violations" into the target's i field, but only while a config flag is on. Any other
 * mode passes to b whether "test_mode_enabled" equals "true". In every mode an absent or empty
 * value is ignored, because TextUtils.isEmpty treats null as empty.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.df;

import java.util.Map;

public final class AdsSignalHandler implements SignalHandler {
    // Selects which signal this handler reads from the map.
    public final int mode;
    public final df target;

    /**
     * All three branches store the same target, so only mode changes what handle does.
     */
    public AdsSignalHandler(df dfVar, int i) {
        this.mode = i;
        if (i != 1) {
            if (i != 2) {
                this.target = dfVar;
            } else {
                this.target = dfVar;
            }
        } else {
            this.target = dfVar;
        }
    }

    @Override
    public final void handle(Map map) {
        switch (this.mode) {
            case 0:
                String str3 = (String) map.get("gesture");
                if (!TextUtils.isEmpty(str3)) {
                    bf bfVar = bf.NONE;
                    // c starts at 65535, the largest char value, as the no-match marker. The
                    // equals checks guard against hash collisions, so a value such as "tap" leaves
                    // c at 65535 and ends in bf.NONE.
                    char c = 65535;
                    switch (str3.hashCode()) {
                        case 97520651:
                            if (str3.equals("flick")) {
                                c = 1;
                                break;
                            }
                            break;
                        case 109399814:
                            if (str3.equals("shake")) {
                                c = 0;
                                break;
                            }
                            break;
                    }
                    if (c == 0) {
                        this.target.f(bf.SHAKE, true);
                        return;
                    } else if (c != 1) {
                        this.target.f(bfVar, true);
                        return;
                    } else {
                        this.target.f(bf.FLICK, true);
                        return;
                    }
                }
                return;
            case 1:
                AdsFlag<Boolean> flag = AdsFlags.POLICY_VIOLATIONS_ENABLED;
                // The flag is read on every call, so turning it off stops later writes without
                // touching the handler.
                if (AdsConfig.INSTANCE.settings.getFlagValue(flag).booleanValue()) {
                    String str = (String) map.get("policy_violations");
                    if (!TextUtils.isEmpty(str)) {
                        df dfVar = this.target;
                        // The write to i is made while holding the target's own monitor.
                        synchronized (dfVar) {
                            dfVar.i = str;
                        }
                    }
                }
                return;
            default:
                String str2 = (String) map.get("test_mode_enabled");
                if (!TextUtils.isEmpty(str2)) {
                    // Only the exact string "true" passes true; values such as "TRUE" or "1" pass
                    // false.
                    this.target.b(str2.equals("true"));
                }
                return;
        }
    }
}
