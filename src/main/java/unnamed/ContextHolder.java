/*
 * Holds a zzbv and, when built, fetches its dispatcher and tag config, failing with a
 * NullPointerException if either is missing.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzbv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ContextHolder {

    public final zzbv context;

    public ContextHolder(zzbv context) {
        this.context = context;

        zzbv tagContainer = context;

        GtmDispatcher dispatcher = tagContainer.zzd();
        TagConfig tagConfig = tagContainer.zzr();

        // Both values are fetched before either check, so a null dispatcher throws here before the
        // tag config is checked.
        Objects.requireNonNull(dispatcher, "null reference");
        new ArrayList<>();

        Objects.requireNonNull(tagConfig, "null reference");
        new HashMap<>();
        new ArrayList<>();
    }
}
