/*
 * Holds no state; its constructor ignores the int it is given.
 */
package unnamed;

public class Placeholder {
    public Placeholder(int value) {
    }
}
