package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Finds the screen a nested fragment shares its view models with.
 */
public final class FragmentUtils {
    /** The nearest fragment above this one that is a BaseContract screen, or null. */
    public static Fragment findOwner(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof BaseContract) {
                return parent;
            }
        }
        return null;
    }
}
