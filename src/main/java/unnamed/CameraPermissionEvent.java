package unnamed;

/** The user allowed the camera. */
public final class CameraPermissionEvent extends PermissionGranted {
    public CameraPermissionEvent() {
        super(android.Manifest.permission.CAMERA);
    }
}
