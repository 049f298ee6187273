package unnamed;

import android.webkit.PermissionRequest;

/** Keeps a page's permission request until the user answers. */
public final class PermissionHolder {
    public PermissionRequest pendingRequest;
}
