package unnamed;

/** The user refused the permission. */
public final class PermissionDenied extends PermissionEvent {
    public PermissionDenied(String permission) {
        super(permission);
    }
}
