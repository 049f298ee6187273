/*
 * Decides whether an int value matches.
 */
package unnamed;

public interface IntPredicate {
    boolean matches(int value);
}
