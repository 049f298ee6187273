/*
 * Collects a context, a name and a sub-component config on public fields; build checks through
 * BuilderChecks that each was set, then creates a SubComponent bound to the module given at
 * construction.
 */
package unnamed;

import android.content.Context;

public final class ComponentBuilder {
    public Context context;
    public String name;
    public SubComponentConfig config;
    public final RootComponent module;

    public ComponentBuilder(RootComponent module, int i) {
        if (i != 1) {
            this.module = module;
            return;
        }
        this.module = module;
    }

    public SubComponent build() {
        BuilderChecks.requireBuilder(this.context, Context.class);
        BuilderChecks.requireBuilder(this.name, String.class);
        BuilderChecks.requireBuilder(this.config, SubComponentConfig.class);
        return new SubComponent(this.module, this.context, this.name, this.config);
    }
}
