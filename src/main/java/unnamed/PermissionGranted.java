package unnamed;

/** The user allowed the permission. */
public class PermissionGranted extends PermissionEvent {
    public PermissionGranted(String permission) {
        super(permission);
    }
}
