/*
 * Builds one CompositeProvider that combines the package providers of every dependency of a
 * module. invoke requires the module's dependencies to have been set first, and otherwise fails
 * with an AssertionError that names the module.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModuleDependenciesProvider extends BaseLambda implements Callback {
    public final Item module;

    @Override
    public Object invoke() {
        Item item = this.module;
        ContentCardProvider dependencies = item.dependencies;
        if (dependencies == null) {
            String message = StringBuilderFactory.startWith("Dependencies of module ").append(item.describe()).append(" were not set before querying module content").toString();
            throw new AssertionError(message);
        }
        List<Item> allDependencies = dependencies.getCards();
        this.module.assertValid();
        allDependencies.contains(this.module);
        for (Item dependency : allDependencies) {
            PackageProvider provider = dependency.packageProvider;
        }
        // Providers are collected in dependency order; a dependency without a package provider
        // fails the null check and stops the whole build.
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(allDependencies, 10));
        for (Item dependency : allDependencies) {
            PackageProvider provider = dependency.packageProvider;
            NullChecks.checkNotNull(provider);
            arrayList.add(provider);
        }
        // The composite's name ends with the module's name.
        String stringBuilder2 = NullChecks.concat("CompositeProvider@ModuleDescriptor for ", module.getName());
        return new CompositeProvider(arrayList, stringBuilder2);
    }

    public ModuleDependenciesProvider(Item module) {
        super(0);
        this.module = module;
    }
}
