package unnamed;

/**
 * Resolves typed text with the registry's resolvers.
 */
public final class InputProcessor {
    public final InputResolverRegistry registry;

    public InputProcessor(InputResolverRegistry registry) {
        this.registry = registry;
    }
}
