package unnamed;

/** Helpers of the sparse array maps. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Index of value in the first size keys, or its insertion point as ~index. */
    public static int binarySearch(int[] keys, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = keys[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** An array length for at least need ints that uses an allocation size well. */
    public static int idealIntArraySize(int need) {
        int bytes = need * 4;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 4;
    }
}
