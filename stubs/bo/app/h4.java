// Stand-in for a Braze (Appboy) SDK internal told when one of the SDK's requests succeeds. The
// stand-in makes no such requests.
package bo.app;

import android.content.Context;

import java.util.List;

public class h4 {
    public static void a(Context context, List<?> items, Void result) {
    }

    public static void b(Context context, List<?> items, Void result) {
    }
}
