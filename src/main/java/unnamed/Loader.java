/*
 * Adds to ow4 and yv a getter for the lx4 source.
 */
package unnamed;

public interface Loader extends ow4, yv {
    lx4 getSource();
}
