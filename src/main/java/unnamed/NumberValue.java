/*
 * Wraps a Double as a script value that formats itself as text, compares by numeric value and
 * converts to a boolean. toStringValue is the single formatting path, shared by toString and the
 * script-level toString method.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class NumberValue implements ScriptValue {

    public final Double value;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NumberValue)) {
            return false;
        }
        NumberValue that = (NumberValue) o;
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toStringValue() {
        if (Double.isNaN(value)) {
            return "NaN";
        } else if (Double.isInfinite(value)) {
            return value > 0 ? "Infinity" : "-Infinity";
        } else {
            // Formats in scientific notation with as many fraction digits as the number has
            // significant digits minus one. That form is kept only for exponents of 21 or more, or
            // -7 or less. For 1234.5, precision 5 gives 1.2345E3, and exponent 3 falls back to
            // plain 1234.5. 1e21 gives 1e+21, and 1e-7 gives 1e-7.
            BigDecimal bigDecimal = BigDecimal.valueOf(value).stripTrailingZeros();
            NumberFormat decimalFormat = new DecimalFormat("0E0");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

            int n = bigDecimal.precision();
            n--;

            decimalFormat.setMinimumFractionDigits(n);
            String s = decimalFormat.format(bigDecimal);

            int n2 = s.indexOf("E");
            if (n2 > 0) {
                int exponent = Integer.parseInt(s.substring(n2 + 1));
                // Exponents from -6 to 20 fall through to the plain form, so 0.000001 prints as
                // 0.000001. Zero formats as 0E0 and then prints as 0.
                if (exponent >= 0 || exponent <= -7) {
                    if (exponent < 0 || exponent >= 21) {
                        // Convert to e+12 or e-12 format
                        s = s.replace("E-", "e-").replace("E", "e+");
                        return s;
                    }
                }
                s = bigDecimal.toPlainString();
            }
            return s;
        }
    }

    @Override
    public final String toString() {
        return toStringValue();
    }

    @Override
    public final ScriptValue callMethod(String name, MultiHolder execution, List<ScriptValue> arguments) {
        if (!"toString".equals(name)) {
            // Only toString is callable, and arguments are ignored. Any other name throws; calling
            // foo on 5 gives "5.foo is not a function."
            throw new IllegalArgumentException(String.format("%s.%s is not a function.", toStringValue(), name));
        }
        return new StringValue(toStringValue());
    }

    @Override
    public final Iterator<ScriptValue> iterator() {
        return null;
    }

    @Override
    public final ScriptValue copy() {
        return new NumberValue(value);
    }

    @Override
    public final Boolean toBool() {
        // NaN, 0.0 and -0.0 are false; every other value, including both infinities, is true.
        return !Double.isNaN(value) && value != 0;
    }

    public NumberValue(Double value) {
        // A null input becomes NaN, so value is never null and the unboxing in the other methods
        // cannot throw.
        value = value == null ? Double.NaN : value;
        this.value = value;
    }

    @Override
    public final Double getValue() {
        return value;
    }
}
