/*
 * A test on a single int value.
 */
package unnamed;

public interface IntCondition {
    boolean test(int value);
}
