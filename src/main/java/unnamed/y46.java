/*
 * Declares y46, whose single method c takes a z66 target.
 */
package unnamed;

public interface y46 {
    void c(z66 target);
}
