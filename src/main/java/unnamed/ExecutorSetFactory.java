/*
 * Builds a new ce from the shared default dispatcher and the supplier set read from setProvider,
 * each time get is called.
 */
package unnamed;

import com.google.android.gms.internal.ads.ce;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorSetFactory<T> implements TypedCallback {
    public final Provider3<Executor> executorProvider;

    public final Provider3<Set<SupplierOf<? extends Callback3<T>>>> setProvider;

    public ExecutorSetFactory(Provider3<Executor> provider, Provider3<Set<SupplierOf<? extends Callback3<T>>>> provider2) {
        this.executorProvider = provider;
        this.setProvider = provider2;
    }

    @Override
    public final Object get() {
        TaskExecutor dispatcher = AppDispatchers.defaultDispatcher;
        // A null default dispatcher fails here with a NullPointerException carrying this message
        // instead of reaching the constructor.
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        Set set = ((ProviderWrapper) setProvider).get();
        return new ce(dispatcher, set);
    }
}
