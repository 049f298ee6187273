/*
 * An empty generic class with no members.
 */
package unnamed;

public class d30<E> {
}
