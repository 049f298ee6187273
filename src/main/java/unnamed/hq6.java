/*
 * Declares one no-argument method, i.
 */
package unnamed;

public interface hq6 {
    void i();
}
