/*
 * Declares pt1, a callback interface whose only method b takes no arguments.
 */
package unnamed;

public interface pt1 {
    void b();
}
