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

    /**
     * context, name and config must all be set before build; each is checked before the component
     * is created.
     */
    public SubComponent build() {
        ConstructorArg.checkRequirement(this.context, Context.class);
        ConstructorArg.checkRequirement(this.name, String.class);
        ConstructorArg.checkRequirement(this.config, SubComponentConfig.class);
        return new SubComponent(this.module, this.context, this.name, this.config);
    }
}
