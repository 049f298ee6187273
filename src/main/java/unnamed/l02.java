/*
 * Declares l02, a public class with no fields or methods beyond its default constructor.
 */
package unnamed;

public class l02 {
}
