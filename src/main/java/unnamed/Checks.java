/*
 * Static guards that throw when a condition fails. Each turns its message into text with
 * String.valueOf, so a null message becomes "null"; fail hands off to the inherited
 * uninitialized-property thrower.
 */
package unnamed;

public class Checks extends NullChecks {
    protected Checks() {
    }

    public static void fail(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void notNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Null and the empty string both fail, while a string of spaces passes.
     */
    public static void checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
