package unnamed;

import androidx.navigation.NavController;

/** A bottom bar's navigation: a selected item opens the destination of the same id. */
public final class NavigationController {
    public final NavController navController;

    public NavigationController(NavController navController) {
        this.navController = navController;
    }
}
