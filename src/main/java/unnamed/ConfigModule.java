package unnamed;

/**
 * A module of the core component; AppComponent4's providers build its bindings, it holds no state.
 */
public final class ConfigModule {
}
