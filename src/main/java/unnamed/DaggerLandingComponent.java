package unnamed;

/** The landing screen's component: it takes its view models from the app component's factory. */
public final class DaggerLandingComponent {
    public final AppComponent appComponent;

    public DaggerLandingComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppComponent appComponent;

        public DaggerLandingComponent build() {
            BuilderChecks.requireBuilder(appComponent, AppComponent.class);
            return new DaggerLandingComponent(appComponent);
        }
    }
}
