/*
 * Holds one shared error code, -1; the class cannot be instantiated.
 */
package unnamed;

public final class ProtoErrors {
    public static final int ERROR_CODE = -1;

    private ProtoErrors() {
    }
}
