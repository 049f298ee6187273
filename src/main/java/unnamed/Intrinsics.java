/*
 * Null checks and small helpers in the Kotlin style; each check throws a fixed exception type with
 * a fixed message, and every thrown exception passes through sanitize so its trace starts at the
 * calling code. The one-letter and longer aliases forward to a shared check, so changing that
 * check changes all its aliases. Parameter checks name the calling method by walking the current
 * thread's stack.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public class Intrinsics {
    protected Intrinsics() {
    }

    /**
     * Null matches only null; otherwise the first argument's equals decides, so areEqual(null, "")
     * is false and a null second argument reaches first.equals(null).
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throw sanitize(new NullPointerException());
        }
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw sanitize(new NullPointerException(message));
        }
    }

    public static void c(Object object) {
        checkNotNull(object);
    }

    public static void requireNotNull(Object object) {
        checkNotNull(object);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw sanitize(new NullPointerException(parameterMessage(paramName)));
        }
    }

    public static void e(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void requireNotNullParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkParameterIsNotNull(value, paramName);
    }

    /**
     * Same message as checkNotNullParameter, but the failure is an IllegalArgumentException rather
     * than a NullPointerException.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            throw sanitize(new IllegalArgumentException(parameterMessage(paramName)));
        }
    }

    public static void f(Object value, String paramName) {
        checkParameterIsNotNull(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw sanitize(new NullPointerException(expression + " must not be null"));
        }
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * Like checkNotNullExpressionValue, but throws IllegalStateException instead of
     * NullPointerException.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw sanitize(new IllegalStateException(expression + " must not be null"));
        }
    }

    public static void b(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    /**
     * Declared void yet never returns normally: every call throws, with the property's name in the
     * message.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw sanitize(new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized"));
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void l(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * String concatenation turns a null self or other into the text null, so stringPlus(null, 1)
     * gives null1.
     */
    public static String stringPlus(String self, Object other) {
        return self + other;
    }

    // Names the caller's method, as Kotlin's message does: the first frame after those of these classes.
    private static String parameterMessage(String paramName) {
        StackTraceElement caller = null;
        // The walk starts above the helpers, at frames such as Thread.getStackTrace itself, so the
        // flag keeps those from being taken as the caller; only the first frame after the run of
        // check frames counts, and with none the method shows as a question mark.
        boolean inChecks = false;
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            if (isCheckFrame(element)) {
                inChecks = true;
            } else if (inChecks) {
                caller = element;
                break;
            }
        }
        String method = caller == null ? "?" : caller.getClassName() + "." + caller.getMethodName();
        return "Parameter specified as non-null is null: method " + method + ", parameter " + paramName;
    }

    private static boolean isCheckFrame(StackTraceElement element) {
        try {
            // Passing false loads the class without running its static initializers;
            // isAssignableFrom also counts subclasses of Intrinsics as check frames, which the
            // protected constructor allows.
            return Intrinsics.class.isAssignableFrom(Class.forName(element.getClassName(), false, Intrinsics.class.getClassLoader()));
        } catch (ClassNotFoundException e) {
            // A class this class loader cannot find counts as caller code, not as a helper.
            return false;
        }
    }

    // Drops the frames of these helpers, so the trace starts at the caller.
    private static <T extends Throwable> T sanitize(T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int first = 0;
        // Only the leading run of check frames goes; if every frame is one, first equals the
        // length and the trace becomes empty.
        while (first < trace.length && isCheckFrame(trace[first])) {
            first++;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, first, trace.length));
        return throwable;
    }
}
