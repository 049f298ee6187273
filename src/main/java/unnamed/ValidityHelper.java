package unnamed;

import android.util.SparseIntArray;

/** Maps a wire number to the index of the constant it stands for; 0 when none does. */
public final class ValidityHelper {
    public static final SparseIntArray KNOWN = new SparseIntArray();

    private ValidityHelper() {
    }

    public static int check(int number) {
        return KNOWN.get(number);
    }
}
