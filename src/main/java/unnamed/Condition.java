/*
 * A predicate: test reports whether a value satisfies the condition.
 */
package unnamed;

public interface Condition {
    boolean test(Object value);
}
