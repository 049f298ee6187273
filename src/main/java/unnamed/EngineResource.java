/*
 * Wraps another ReadableResult and passes get and getSize straight through to c, so the wrapper
 * reports the same value and size. It also carries a cache key, a recyclable flag and a
 * ResourceListener, whose callback takes a key together with an EngineResource.
 */
package unnamed;

import com.bumptech.glide.load.Key;

public class EngineResource<Z> implements ReadableResult<Z> {
    public final ReadableResult<Z> c;
    public final boolean a;
    public final boolean isRecyclable;
    public final Key key;
    public final ResourceListener listener;

    public EngineResource(ReadableResult<Z> c, boolean a, boolean isRecyclable, Key key, ResourceListener listener) {
        this.c = c;
        this.a = a;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public Z get() {
        return c.get();
    }

    @Override
    public int getSize() {
        return c.getSize();
    }

    public interface ResourceListener {
        void onResourceReleased(Key key, EngineResource<?> resource);
    }
}
