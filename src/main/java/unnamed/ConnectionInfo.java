/*
 * Immutable value holding the details of one connection; every field is final and set once by the
 * constructor.
 */
package unnamed;

public final class ConnectionInfo {
    public final int version;
    public final int status;
    public final int type;
    public final long startTime;
    public final long endTime;
    public final String method;
    public final String name;
    public final int reason;

    public ConnectionInfo(int version, int status, int type, long startTime, long endTime, String method, String name, int reason) {
        this.version = version;
        this.status = status;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.method = method;
        this.name = name;
        this.reason = reason;
    }
}
