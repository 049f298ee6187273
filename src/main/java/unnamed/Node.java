/*
 * A public, non-final class with no members, so other classes may extend it.
 */
package unnamed;

public class Node {
}
