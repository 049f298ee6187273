/*
 * Exposes only a name, read through getName.
 */
package unnamed;

public interface Vector {
    String getName();
}
