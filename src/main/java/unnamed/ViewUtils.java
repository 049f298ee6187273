package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Some helper methods for views.
 */
public class ViewUtils {

    private static final String TAG = "ViewUtils";

    public static Method computeFitSystemWindowsMethod;

    static {
        try {
            // The method is looked up once for all calls. If the lookup fails, the field stays
            // null and computeFitSystemWindows does nothing.
            computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows",
                    Rect.class, Rect.class);
            // The method is not public, so access must be opened before invoke can call it.
            if (!computeFitSystemWindowsMethod.isAccessible()) {
                computeFitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            Log.d(TAG, "Could not find method computeFitSystemWindows. Oh well.");
        }
    }

    /**
     * Determines whether the view is laid out right-to-left.
     *
     * @param view The view whose layout (RTL/LTR) is in question.
     * @return True if RTL, false otherwise.
     */
    public static boolean isViewLayoutRtl(View view) {
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
        return androidx.core.view.ViewCompat.getLayoutDirection(view) == 1;
    }

    public static void computeFitSystemWindows(View view, Rect inInsets, Rect outInsets) {
        if (ViewUtils.computeFitSystemWindowsMethod != null) {
            try {
                computeFitSystemWindowsMethod.invoke(view, inInsets, outInsets);
            } catch (Exception e) {
                Log.d(TAG, "Could not invoke computeFitSystemWindows", e);
            }
        }
    }
}
