/*
 * Wraps a view's context with the materialThemeOverlay named in its attributes or default style.
 * The wrapper then re-applies the view's own theme on top, so that theme overrides the overlay.
 * When no overlay is set, or the context already carries the same one, the original context is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class ThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] materialThemeOverlayAttrs = new int[]{R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay was found, which leads straight to returning the original context.
        int themeOverlayResourceId = a.getResourceId(0, 0);
        a.recycle();
        // Wrapping is skipped when the context is already a pb0 whose a equals this overlay id, so
        // repeated calls do not stack the same overlay.
        boolean themeEnforcementEnabled =
                !(context instanceof pb0)
                        || ((pb0) context).a != themeOverlayResourceId;
        if (themeOverlayResourceId != 0 && themeEnforcementEnabled) {
            pb0 wrappedContext = new pb0(context, themeOverlayResourceId);

            TypedArray contextThemeWrapperAttributes =
                    context.obtainStyledAttributes(attrs, themeAttrs);
            int contextThemeWrapperThemeResourceId =
                    contextThemeWrapperAttributes.getResourceId(0, 0);
            int wrappedViewThemeResourceId = contextThemeWrapperAttributes.getResourceId(1, 0);
            contextThemeWrapperAttributes.recycle();
            // android:theme wins over the app theme attribute. Example: when both are set to X and
            // Y, X is applied; when neither is set, only the overlay applies.
            int styleId =
                    contextThemeWrapperThemeResourceId != 0
                            ?
                            contextThemeWrapperThemeResourceId
                            : wrappedViewThemeResourceId;

            if (styleId != 0) {
                // Applied with force true, so the view's theme values replace the overlay's where
                // both define them.
                wrappedContext.getTheme().applyStyle(styleId, true);
            }
            return wrappedContext;
        }

        return context;
    }
}
