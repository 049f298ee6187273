package unnamed;

import java.io.IOException;

/**
 * Reads a T from a reader and writes one to a writer; both may throw IOException.
 */
public abstract class yv4<T> {
    public abstract T a(h32 reader) throws IOException;

    public abstract void b(u32 writer, T value) throws IOException;
}
