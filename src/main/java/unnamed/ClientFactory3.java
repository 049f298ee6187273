/*
 * Builds a Context2 from a fresh ContextHolder around the module's context and the executor from
 * settingsProvider.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory3 implements Factory<Context2> {
  public final Provider3<ContextHolder> contextProvider;
  public final Provider3<TaskExecutor> settingsProvider;

  @Override
  public final Context2 get() {
    // Reads the context straight from the module behind contextProvider instead of calling its
    // get(), so contextProvider must be a ContextHolderFactory whose module is an
    // AppContextModule, or a cast throws ClassCastException.
    Context context = ((AppContextModule) ((ContextHolderFactory) contextProvider).contextModule).getContext();
    ContextHolder holder = new ContextHolder(context);
    TaskExecutor executor = settingsProvider.get();
    return new Context2<>(holder, executor);
  }

  public ClientFactory3(Provider3<ContextHolder> contextProvider, Provider3<TaskExecutor> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }
}
