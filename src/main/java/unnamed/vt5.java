/*
 * Declares vt5, an interface with no members; wu5 is one of its implementations.
 */
package unnamed;

public interface vt5 {
}
