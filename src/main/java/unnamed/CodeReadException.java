/*
 * Checked exception carrying only a message, with no cause attached.
 */
package unnamed;

public class CodeReadException extends Exception {
    public CodeReadException(String message) {
        super(message);
    }
}
