package unnamed;

import java.util.Map;

/**
 * The resolver of each kind of typed text.
 */
public final class InputResolverRegistry {
    public final Map<InputType, ValueProvider<UrlResolver>> resolvers;

    public InputResolverRegistry(Map<InputType, ValueProvider<UrlResolver>> resolvers) {
        this.resolvers = resolvers;
    }
}
