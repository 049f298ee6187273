package unnamed;

/**
 * The features' component over the core and sign-in components.
 */
public final class FeatureComponentImpl {
    public final ServiceLocator coreComponent;
    public final AuthComponent authComponent;

    public FeatureComponentImpl(ServiceLocator coreComponent, AuthComponent authComponent, DefaultConstructorMarker marker) {
        this.coreComponent = coreComponent;
        this.authComponent = authComponent;
    }
}
