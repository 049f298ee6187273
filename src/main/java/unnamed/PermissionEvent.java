package unnamed;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

/** An answer to a runtime permission request, or a web page asking for a permission. */
public abstract class PermissionEvent {
    public final String permission;

    public PermissionEvent(String permission) {
        this.permission = permission;
    }

    /** A page asks to know the device's location. */
    public static final class Geolocation extends PermissionEvent {
        public final String origin;
        public final GeolocationPermissions.Callback callback;

        public Geolocation(String origin, GeolocationPermissions.Callback callback) {
            super(android.Manifest.permission.ACCESS_FINE_LOCATION);
            this.origin = origin;
            this.callback = callback;
        }
    }

    /** A page asks for device resources, such as the camera. */
    public static final class Permissions extends PermissionEvent {
        public final PermissionRequest request;

        public Permissions(PermissionRequest request) {
            super(null);
            this.request = request;
        }
    }
}
