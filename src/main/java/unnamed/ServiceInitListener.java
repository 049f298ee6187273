package unnamed;

public final class ServiceInitListener implements StartupNotifier.InitCallback {
    @Override
    public void onInitialized() {
      // Touches the logger and resolves the component so both get initialized.
      PerfLogger logger = AppContainer.logger;
      ServiceComponent app = ServiceComponent.getInstance();
      app.checkNotDeleted();
      // The result is discarded; the lookup itself is what triggers initialization.
      AppContainer container = app.components.get(AppContainer.class);
    }
}
