package unnamed;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** A context wrapper that remembers the theme it was made with. */
public class pb0 extends ContextThemeWrapper {
    public final int a;

    public pb0(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
