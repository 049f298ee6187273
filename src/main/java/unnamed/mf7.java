/*
 * Holds an untyped public field a, plus a static g that takes a Context and a format string.
 */
package unnamed;

import android.content.Context;

public class mf7 {
    public Object a;

    public static void g(Context context, String format) {
    }
}
