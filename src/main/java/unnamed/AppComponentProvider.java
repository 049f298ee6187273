package unnamed;

/**
 * Implemented by the Application: hands screens the component that builds their view models.
 */
public interface AppComponentProvider {
    AppComponent getAppComponent();
}
