/*
 * Provider whose get wraps the component and module in a new Binding and returns what the
 * component's executor gives back.
 */
package unnamed;

import java.util.Objects;

public final class ProviderBinding implements Provider {
  public final Module module;
  public final Component component;

  public ProviderBinding(Module module, Component component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final Object get() {
    // A null module fails here before anything reaches the executor.
    Objects.requireNonNull(module);
    return component.executor.execute(new Binding(component, module));
  }
}
