/*
 * The fields are static, so one Handler and one Runnable are shared by all users.
 */
package unnamed;

import android.os.Handler;

public final class DismissTimer {
    public static Handler handler;
    public static Runnable runnable;
}
