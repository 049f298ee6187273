/*
 * Carries an optional name, a Bundle of extras and a tag as final fields.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEvent2 {
    public final Bundle extras;
    public final String name;
    public final String tag;

    /**
     * Keeps extras unless bit 2 of the mask is set, and the tag unless bit 4 is set. Location is
     * never stored, so name is null here. The no-argument form passes 7, so all three fields end
     * up null.
     */
    public AnalyticsEvent2(String location, Bundle extras, String str, int i) {
        Bundle extras2 = (i & 2) != 0 ? null : extras;
        String str2 = (i & 4) != 0 ? null : str;
        this.name = null;
        this.extras = extras2;
        this.tag = str2;
    }

    public AnalyticsEvent2() {
        this(null, null, null, 7);
    }

    public AnalyticsEvent2(String location, Bundle extras, String str) {
        this.name = location;
        this.extras = extras;
        this.tag = str;
    }
}
