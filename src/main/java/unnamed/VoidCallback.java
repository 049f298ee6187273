/*
 * A callback that takes nothing and returns nothing, run through invoke_2.
 */
package unnamed;

public interface VoidCallback {
    void invoke_2();
}
