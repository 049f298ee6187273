/*
 * Tests a single int and answers true or false through isValid.
 */
package unnamed;

public interface ValueChecker {
    boolean isValid(int value);
}
