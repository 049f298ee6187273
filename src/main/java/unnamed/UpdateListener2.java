/*
 * Callback taking a boolean camera flag and a long cursor value.
 */
package unnamed;

public interface UpdateListener2 {
    void onUpdate(boolean camera, long cursor);
}
