/*
 * A checked exception that keeps its int errorCode and also writes it into the message.
 */
package unnamed;

public class RemoteSignalsException extends Exception {
    public final int errorCode;

    public RemoteSignalsException(int errorCode) {
        super("Remote signals error " + errorCode);
        this.errorCode = errorCode;
    }
}
