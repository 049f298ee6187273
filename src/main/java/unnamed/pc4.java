/*
 * Declares pc4, a public class with no members, created only through its default constructor.
 */
package unnamed;

public class pc4 {
}
