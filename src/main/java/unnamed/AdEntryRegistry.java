/*
 * Keeps ad entries in a synchronized map keyed by string and, when a config's key is already
 * registered, overwrites that entry's time and event. The first config that matches a registered
 * key is also kept in firstAdConfig.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdEntryRegistry {
    public final Map<String, AdEntry> entriesByKey;
    public final List<AdEntry> pendingEntries;

    public com.google.android.gms.internal.ads.wg response = null;

    public com.google.android.gms.internal.ads.ug firstAdConfig = null;

    public AdEntryRegistry() {
        this.entriesByKey = Collections.synchronizedMap(new HashMap<>());
        this.pendingEntries = Collections.synchronizedList(new ArrayList<>());
    }

    public final void updateEntry(com.google.android.gms.internal.ads.ug adConfig, long time, Event2 event) {
        String key = adConfig.w;
        // Unregistered keys are ignored: no entry is created and firstAdConfig stays as it was.
        if (this.entriesByKey.containsKey(key)) {
            if (this.firstAdConfig == null) {
                this.firstAdConfig = adConfig;
            }
            AdEntry entry = this.entriesByKey.get(key);
            entry.time = time;
            entry.event = event;
        }
    }
}
