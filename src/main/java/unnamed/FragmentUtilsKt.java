package unnamed;

public final class FragmentUtilsKt {
    private FragmentUtilsKt() {
    }

    /** The smallest power of two not below value (value must be positive). */
    public static int nextPowerOfTwo(int value) {
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }
}
