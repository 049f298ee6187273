/*
 * Builds a new ContextScopedController on each get from the stored context, the component's
 * persistence key and its registered PlatformComponent; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements Provider2 {

  public final ServiceComponent serviceComponent;
  public final Context context;

  public ContextBoundProvider(ServiceComponent serviceComponent, Context context) {
    this.serviceComponent = serviceComponent;
    this.context = context;
  }

  @Override
  public final Object get() {
    ServiceComponent serviceComponent = this.serviceComponent;
    Context context = this.context;
    return new ContextScopedController(context, serviceComponent.getPersistenceKey(), serviceComponent.components.get(PlatformComponent.class));
  }
}
