/*
 * Singleton holding one mutable Context field, which stays null until something assigns it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public Context context;
}
