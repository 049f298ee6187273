/*
 * A Provider3 of sets whose get subclasses must supply, so v returns that set.
 */
package unnamed;

import java.util.Set;

public abstract class ProviderWrapper<T> implements Provider3<Set<T>> {
    @Override
    public abstract Set<T> get();
}
