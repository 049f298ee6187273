/*
 * Declares pp2, a public class with no members, created only through its default constructor.
 */
package unnamed;

public class pp2 {
}
