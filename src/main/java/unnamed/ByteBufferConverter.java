/*
 * Turns a response holder's body data into a byte array and wraps it in a ByteArrayPayload. It
 * reuses the buffer's backing array only when it exactly covers the buffer's contents, and
 * otherwise copies. A static helper returns either an empty set or a set holding one scoped value,
 * depending on a feature flag.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Converter that turns a result's buffered data into a byte array.
 */
public class ByteBufferConverter implements ResultConverter<ResponseHolder, byte[]> {

    public ByteBufferConverter(int i) {
    }

    @Override
    public ReadableResult<byte[]> convert(ReadableResult<ResponseHolder> result, RequestContext context) {
        ByteBuffer data = result.get().response.body.content.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = BufferUtils.BUFFER_REF;
        BufferUtils.ArrayView view;
        if (!data.isReadOnly() && data.hasArray()) {
            byte[] backing = data.array();
            int arrayOffset = data.arrayOffset();
            int limit = data.limit();
            view = new BufferUtils.ArrayView(backing, arrayOffset, limit);
        } else {
            view = null;
        }

        byte[] array;
        // Reuse the backing array only when it exactly matches the buffer's contents.
        if (view != null && view.offset == 0 && view.limit == view.data.length) {
            array = data.array();
        } else {
            // Reading through a separate view leaves the position of data untouched. Rewinding to
            // 0 copies everything up to the limit, whatever the current position is: with position
            // 3 and limit 8, the result has 8 bytes, taken from index 0.
            ByteBuffer copy = data.asReadOnlyBuffer();
            array = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(array);
        }

        return new ByteArrayPayload(array);
    }

    public static final <T> Set<ScopedValue<T>> wrapIfEnabled(T target, Executor pool) {
        // The flag's value is cast and unboxed, so a null value would throw here instead of
        // returning the empty set.
        if (!(Boolean) FeatureFlags.ENABLED.get()) return Collections.emptySet();
        else {
            return Collections.singleton(
                    new ScopedValue<>(target, pool)
            );
        }
    }

}
