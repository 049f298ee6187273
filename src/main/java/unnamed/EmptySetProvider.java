/*
 * Provider that returns an empty Set on every get call; the module passed to the constructor is
 * not used.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class EmptySetProvider implements TypedCallback {
  public EmptySetProvider(DependencyModule module) {
  }

  @Override
  public final Object get() {
    Set result = Collections.emptySet();
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
