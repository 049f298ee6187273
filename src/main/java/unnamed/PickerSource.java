package unnamed;

import android.content.Context;

public final class PickerSource {
    public final Context context;

    public PickerSource(Context context) {
        this.context = context;
    }
}
