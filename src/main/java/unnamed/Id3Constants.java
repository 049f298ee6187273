/*
 * Static helpers for timestamp scaling, floor search in sorted arrays, clamping, handler creation
 * and immediate futures, plus constants for the SDK level and an empty byte array.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** Shared helpers of the media code. */
public final class Id3Constants {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final byte[] DEFAULT_DATA = new byte[0];

    private Id3Constants() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        // Integer-only paths are used when one factor divides the other; e.g. timestamp 90000,
        // multiplier 1000 and divisor 90000 give 90000 / 90 = 1000. Otherwise the scaling goes
        // through a double and truncates.
        if (divisor >= multiplier && divisor % multiplier == 0) return timestamp / (divisor / multiplier);
        if (divisor < multiplier && multiplier % divisor == 0) return timestamp * (multiplier / divisor);
        return (long) (timestamp * ((double) multiplier / divisor));
    }

    /** Index of the last element not above value (or -1); with inclusive, an equal element counts. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // A miss returns -(insertion point) - 1, so -(index + 2) is the element just below;
            // e.g. 5 in {2, 4, 8} returns -3, which gives 1.
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) index++;
            if (!inclusive) {
                while (index >= 0 && array[index] == value) index--;
            }
        }
        // With stayInBounds, a value below every element gives 0 instead of -1.
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        // Uses the calling thread's looper, or the main looper when the thread has none.
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    public static <T> Future<T> immediateFuture(T value) {
        return CompletableFuture.completedFuture(value);
    }
}
