/*
 * An empty interface with no members.
 */
package unnamed;

public interface h35 {
}
