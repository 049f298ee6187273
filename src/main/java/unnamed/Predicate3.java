/*
 * Boolean check that takes no arguments.
 */
package unnamed;

public interface Predicate3 {
    boolean test();
}
