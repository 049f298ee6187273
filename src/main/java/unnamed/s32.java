package unnamed;

import java.io.IOException;

public final class s32 {
    private s32() {
    }

    /** The next value of the reader as a float. */
    public static float d(i32 reader) throws IOException {
        return (float) reader.nextDouble();
    }
}
