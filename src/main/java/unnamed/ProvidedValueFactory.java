/*
 * Returns the value stored in ProvidedValueHolder, and throws NullPointerException with the
 * provider message when it is null.
 */
package unnamed;

import java.util.Objects;

public final class ProvidedValueFactory implements TypedCallback {
  @Override
  public final Object get() {
    ProvidedValue value = ProvidedValueHolder.value;
    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
