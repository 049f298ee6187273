package unnamed;

/** Kotlin's coerceAtMost under the app's name. */
public final class NumberRanges {
    public static double coerceAtMost(double value, double maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
