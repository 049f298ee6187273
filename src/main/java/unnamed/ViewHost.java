/*
 * Interface that joins h86 and t67 and declares no members of its own.
 */
package unnamed;

public interface ViewHost extends h86, t67 {
}
