package unnamed;

import java.io.IOException;

/** Parses a V from a JSON reader, scaled by scale where it is a size. */
public interface k35<V> {
    V a(i32 reader, float scale) throws IOException;
}
