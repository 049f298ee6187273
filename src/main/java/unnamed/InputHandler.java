package unnamed;

/**
 * What the text typed in the address bar leads to.
 */
public interface InputHandler {
    Destination2 parse(String input);
}
