/*
 * Builds a new ContextBoundSource on every get() call, taking a Context and an
 * AbstractSourceFactory from the two providers at that moment, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Factory<ContextBoundSource> {
   public final InstanceProvider<Context> contextProvider;
   public final InstanceProvider<AbstractSourceFactory> configProvider;

   public ContextBoundFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AbstractSourceFactory> configProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final ContextBoundSource get() {
      Context context = this.contextProvider.get();
      AbstractSourceFactory sourceFactory = this.configProvider.get();
      return new ContextBoundSource(context, sourceFactory);
   }
}
