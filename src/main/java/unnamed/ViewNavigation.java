/*
 * Looks up a view's NavController, turning a failed lookup into null.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ViewNavigation {
    public static NavController findNavController(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            // The view and its parents have no NavController, so callers must be ready for null.
            return null;
        }
    }
}
