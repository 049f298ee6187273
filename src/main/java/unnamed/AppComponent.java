package unnamed;

/**
 * The component screens get their view models from (factory() and viewModelFactory() are the
 * same), and what their ad tracking uses.
 */
public interface AppComponent {
    MapFactory factory();

    MapFactory viewModelFactory();

    RewardUseCase analytics();

    g34 scheduler();
}
