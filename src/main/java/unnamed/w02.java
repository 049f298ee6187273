/*
 * Declares w02, a public class with no members, created only through its default constructor.
 */
package unnamed;

public class w02 {
}
