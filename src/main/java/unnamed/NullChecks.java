/*
 * Gives Kotlin's Intrinsics checks shorter names. Each static method passes its arguments
 * unchanged to one Intrinsics method, and checkExpression, checkValue and checkValueNotNull all
 * call checkNotNullExpressionValue. The protected constructor lets only subclasses create
 * instances.
 */
package unnamed;

public class NullChecks extends Intrinsics {
    protected NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static String concat(String self, Object other) {
        return stringPlus(self, other);
    }
}
