/*
 * Exposes six dependencies of a component, one getter for each.
 */
package unnamed;

public interface AppComponent2 {
    g34 getRepository();

    RewardUseCase getNavigator();

    ValueCallback2 getAnalytics();

    MapFactory getViewModelFactory();

    ActivityComponent getHandler();

    ViewModelComponent getPreferences();
}
