/*
 * Lets a module register its components on a Glide builder for a Context.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface GlideModule {
    void registerComponents(Context context, com.bumptech.glide.GlideBuilder builder);
}
