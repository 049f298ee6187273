/*
 * Resolves theme attributes, optionally failing when one is missing.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads attributes of the context's theme.
 */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static TypedValue resolve(Context context, int attribute) {
        TypedValue value = new TypedValue();
        // References are followed to their final value; null means the theme has no value for the
        // attribute.
        return context.getTheme().resolveAttribute(attribute, value, true) ? value : null;
    }

    /**
     * When the attribute is unset, throws naming the component and the attribute's resource name;
     * otherwise returns the raw data word.
     */
    public static int resolveRequired(Context context, int attribute, String component) {
        TypedValue value = resolve(context, attribute);
        if (value == null) {
            throw new IllegalArgumentException(component + " requires a value for the " + context.getResources().getResourceName(attribute) + " attribute to be set in your app theme.");
        }
        return value.data;
    }
}
