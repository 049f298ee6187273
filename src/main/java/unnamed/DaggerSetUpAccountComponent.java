/*
 * Holds an AppComponent for the set-up-account screen and passes its view model factory through.
 * Builder.appComponent must be called before build, which first hands the value to
 * BuilderChecks.requireBuilder.
 */
package unnamed;

/** The set-up-account screen's component: it takes its view model from the app component's factory. */
public final class DaggerSetUpAccountComponent {
    public final AppComponent appComponent;

    public DaggerSetUpAccountComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public MapFactory factory() {
        // Asks the app component on every call; nothing is cached here.
        return appComponent.viewModelFactory();
    }

    public static final class Builder {
        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public DaggerSetUpAccountComponent build() {
            BuilderChecks.requireBuilder(appComponent, AppComponent.class);
            return new DaggerSetUpAccountComponent(appComponent);
        }
    }
}
