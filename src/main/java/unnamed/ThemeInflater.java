package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

public final class ThemeInflater {
    private ThemeInflater() {
    }

    /** Checks that the view's context has an AppCompat theme. */
    public static void apply(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
