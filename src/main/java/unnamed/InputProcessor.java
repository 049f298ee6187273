package unnamed;

import java.util.Map;

/**
 * Resolves typed text with the registry's resolvers, in their order; text that none of the others
 * resolves is searched.
 */
public final class InputProcessor {
    public final InputResolverRegistry registry;

    public InputProcessor(InputResolverRegistry registry) {
        this.registry = registry;
    }

    public Destination2 process(String text) {
        for (Map.Entry<InputType, ValueProvider<UrlResolver>> entry : registry.resolvers.entrySet()) {
            Destination2 destination = entry.getKey() == InputType.SEARCH ? null : entry.getValue().get().resolve(text);
            if (destination != null) {
                return destination;
            }
        }
        return registry.resolvers.get(InputType.SEARCH).get().resolve(text);
    }
}
