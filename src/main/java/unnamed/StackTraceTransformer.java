/*
 * Declares one operation that maps a stack trace array to another.
 */
package unnamed;

public interface StackTraceTransformer {
    StackTraceElement[] transform(StackTraceElement[] previousTrace);
}
