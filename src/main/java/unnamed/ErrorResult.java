/*
 * Adds a code, a timeout in milliseconds and a message to ErrorBase, and always passes 0 as
 * ErrorBase's third constructor argument.
 */
package unnamed;

public final class ErrorResult extends ErrorBase {
    public final int code;
    public final long timeoutMillis;
    public final String message;

    public ErrorResult(int i, String str, int code, long timeoutMillis, String message) {
        super(i, str, 0);
        this.code = code;
        this.timeoutMillis = timeoutMillis;
        this.message = message;
    }
}
