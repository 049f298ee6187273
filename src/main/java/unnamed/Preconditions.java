/*
 * A static null check that hands the value and its parameter name to the inherited
 * checkNotNullParameter.
 */
package unnamed;

public final class Preconditions extends Checks {
    private Preconditions() {
    }

    public static void requireNonNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
