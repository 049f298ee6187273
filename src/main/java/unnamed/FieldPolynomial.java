/*
 * A polynomial whose coefficient array is stored with its leading zeros stripped.
 */
package unnamed;

public final class FieldPolynomial {
    public final GaloisField256 field;
    public final int[] coefficients;

    public FieldPolynomial(GaloisField256 field, int[] coefficients) {
        this.field = field;
        int leading = 0;
        // The last entry is never stripped. So {0,0,5,1} becomes {5,1}, and {0,0} becomes {0}.
        while (leading < coefficients.length - 1 && coefficients[leading] == 0) {
            leading++;
        }
        this.coefficients = leading == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, leading, coefficients.length);
    }
}
