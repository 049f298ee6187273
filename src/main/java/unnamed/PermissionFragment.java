/*
 * Runs runtime permission requests through a RequestMultiplePermissions launcher. It turns each
 * answer map into PermissionEvent values on one ResultHolder, which four public fields expose
 * under different names. attachTo finds the fragment by its tag or adds a new one with commitNow,
 * so repeated calls on one manager return the same fragment. attach and obtain just call attachTo.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * A fragment without a view that asks for runtime permissions for the fragment or activity it is
 * added to, and publishes each answer as a PermissionGranted or PermissionDenied event.
 */
public final class PermissionFragment extends Fragment {
    private static final String TAG = "PermissionFragment";

    public final ResultHolder<PermissionEvent> permissionResults = new ResultHolder<>();
    public final LiveData<PermissionEvent> permissionEvents = permissionResults;
    public final LiveData<PermissionEvent> events = permissionResults;
    public final LiveData<PermissionEvent> results = permissionResults;

    /**
     * Registered while the fragment is constructed, since registerForActivityResult must be called
     * before the fragment is created.
     */
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::publish);

    /** The manager's permission fragment, added to it first if it has none. */
    public static PermissionFragment attachTo(FragmentManager manager) {
        Fragment existing = manager.findFragmentByTag(TAG);
        if (existing instanceof PermissionFragment) {
            return (PermissionFragment) existing;
        }
        PermissionFragment fragment = new PermissionFragment();
        // commitNow adds the fragment at once, so the caller can use it right away and a later
        // attachTo finds it by tag.
        manager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    public static PermissionFragment attach(FragmentManager manager) {
        return attachTo(manager);
    }

    public static PermissionFragment obtain(FragmentManager manager) {
        return attachTo(manager);
    }

    public boolean isGranted(String permission) {
        // requireContext throws when the fragment is not attached to a context.
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void request(String[] permissions) {
        launcher.launch(permissions);
    }

    public void requestPermission(String[] permissions) {
        request(permissions);
    }

    private void publish(Map<String, Boolean> answers) {
        for (Map.Entry<String, Boolean> answer : answers.entrySet()) {
            String permission = answer.getKey();
            // A null or false answer counts as denied. A granted camera permission publishes a
            // CameraPermissionEvent in place of PermissionGranted. Each entry gets its own
            // setValue call, in the map's iteration order.
            if (!Boolean.TRUE.equals(answer.getValue())) {
                permissionResults.setValue(new PermissionDenied(permission));
            } else if (Manifest.permission.CAMERA.equals(permission)) {
                permissionResults.setValue(new CameraPermissionEvent());
            } else {
                permissionResults.setValue(new PermissionGranted(permission));
            }
        }
    }
}
