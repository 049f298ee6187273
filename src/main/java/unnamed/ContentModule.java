package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/**
 * The content resolver of the app's context (the contacts are read through it).
 */
public final class ContentModule implements Provider<ContentResolver> {
    public final NetworkModule module;
    public final ValueProvider<Context> contexts;

    public ContentModule(NetworkModule module, ValueProvider<Context> contexts) {
        this.module = module;
        this.contexts = contexts;
    }

    @Override
    public ContentResolver get() {
        return contexts.get().getContentResolver();
    }
}
