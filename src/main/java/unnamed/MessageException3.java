/*
 * Exception built from a message alone, which it passes unchanged to BaseException2.
 */
package unnamed;

public class MessageException3 extends BaseException2 {

    public MessageException3(String msg) {
        super(msg);
    }
}
