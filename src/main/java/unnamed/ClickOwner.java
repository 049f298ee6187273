/*
 * Callback for a click, told through fromUser how it happened.
 */
package unnamed;

public interface ClickOwner {
    void handleClick(boolean fromUser);
}
