package unnamed;

import java.io.IOException;

/** Reads JSON tokens one at a time. */
public abstract class i32 {
    public abstract double nextDouble() throws IOException;
}
