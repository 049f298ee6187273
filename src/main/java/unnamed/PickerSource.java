/*
 * A RateLimiterStore built from a Context, which it also keeps in a public field.
 */
package unnamed;

import android.content.Context;

public final class PickerSource extends RateLimiterStore {
    public final Context context;

    public PickerSource(Context context) {
        super(context);
        this.context = context;
    }
}
