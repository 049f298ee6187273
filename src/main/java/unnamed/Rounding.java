package unnamed;

/** Kotlin's roundToInt under the app's name. */
public final class Rounding {
    public static int roundDoubleToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
