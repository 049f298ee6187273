/*
 * Declares kz0, a public class with no fields or methods beyond its default constructor.
 */
package unnamed;

public class kz0 {
}
