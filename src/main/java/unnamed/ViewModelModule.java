package unnamed;

/**
 * The browser component's module argument; its parts are made by the component's factories.
 */
public final class ViewModelModule {
}
