/*
 * A checked exception whose only constructor takes a message.
 */
package unnamed;

public class BaseException2 extends Exception {
    public BaseException2(String message) {
        super(message);
    }
}
