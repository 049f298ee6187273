/*
 * Dependency component built around a Module, a Context and an i8 instance, with all providers
 * wired once in the constructor. The i8 instance feeds a DependencyProvider. That provider and a
 * provider of this component are joined into a CombinedProvider and stored as featureProvider,
 * wrapped in a CachedProvider unless the combination already is one. build() passes the module and
 * this component to a new ef.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContextComponent implements Component {
    public final ContextComponent self = this;
    public final Module module;
    public final Context context;
    public final com.google.android.gms.internal.ads.i8 instance;
    public final Provider3<Component> componentProvider;
    public final Provider3<com.google.android.gms.internal.ads.i8> instanceProvider;
    public final Provider3<com.google.android.gms.internal.ads.ag> dependencyProvider;
    public final Provider3<Feature> featureProvider;

    public ContextComponent(
            Module instance, Context instance2, com.google.android.gms.internal.ads.i8 instance3) {
        this.module = instance;
        this.context = instance2;
        this.instance = instance3;
        this.componentProvider = Providers.of(this);
        // A null third argument throws NullPointerException with this message before any provider
        // depends on it, although componentProvider is already assigned by then.
        Objects.requireNonNull(instance3, "instance cannot be null");
        this.instanceProvider = new Providers<>(instance3);
        this.dependencyProvider = new DependencyProvider(this.instanceProvider);
        Provider3 provider = new CombinedProvider(this.componentProvider, this.dependencyProvider, 13);
        this.featureProvider =
                !(provider instanceof CachedProvider) ? new CachedProvider<>(provider) : provider;
    }

    @Override
    public final com.google.android.gms.internal.ads.ef build() {
        return new com.google.android.gms.internal.ads.ef(this.module, this.self);
    }
}
