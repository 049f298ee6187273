/*
 * Bundles a root component, an Android context, a name and a config, all fixed at construction and
 * publicly readable.
 */
package unnamed;

import android.content.Context;

public class SubComponent {
    public final RootComponent root;
    public final Context context;
    public final String name;
    public final SubComponentConfig config;

    public SubComponent(RootComponent root, Context context, String name, SubComponentConfig config) {
        this.root = root;
        this.context = context;
        this.name = name;
        this.config = config;
    }
}
