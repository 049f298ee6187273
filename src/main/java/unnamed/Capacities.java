package unnamed;

public final class Capacities {
    private Capacities() {
    }

    /** size * numerator / denominator + extra: a table size that holds size entries below the load factor. */
    public static int compute(int size, int numerator, int denominator, int extra) {
        return size * numerator / denominator + extra;
    }
}
