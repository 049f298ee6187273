/*
 * Holds a single shared ConstantValue, built with 1, as defaultValue.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final ConstantValue defaultValue = new ConstantValue(1);
}
