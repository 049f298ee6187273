/*
 * Static shortcuts that hand straight to ContextCompat. The nested classes are separate entry
 * points to the same colour and drawable lookups, so each gives the same result for the same
 * context and id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/** Colours, drawables and permissions of a context, across API levels (ContextCompat's parts). */
public final class ContextCompatHelper {
    /**
     * LOCK and lock name one shared object, so synchronizing on either one excludes holders of the
     * other.
     */
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private ContextCompatHelper() {
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this only
     * works while attached.
     */
    public static int getColor(Fragment fragment, int id) {
        return ContextCompat.getColor(fragment.requireContext(), id);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class ColorCompat {
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class ColorApi {
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class DrawableApi {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class DrawableLoader {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class Impl {
        public static Drawable getResource(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
