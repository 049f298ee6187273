/*
 * Hosts two child fragments, one that launches the camera intent and one that asks for
 * permissions, and routes between them. requestCameraPermission either queues a PickerRunnable on
 * a single background executor or asks the permission fragment for CAMERA, and onActivityResult
 * queues an accepted image URI to ActionRunnable2 on that same executor. Results from both child
 * fragments arrive through ImagePickerObserver instances registered in onCreate. onAttach must run
 * first, because it sets the permission fragment and content resolver that onCreate,
 * requestCameraPermission and isSizeWithinLimit read; Android calls onAttach before onCreate.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Retained headless fragment that checks the camera permission and handles
 * image results delivered for request code 87.
 */
public final class ImagePickerFragment
        extends Fragment {
    public static final int STABILITY = 0;
    private static final int REQUEST_CODE = 87;
    /**
     * Created with the fragment so the constructor can put REQUEST_CODE 87 in its arguments before
     * it is attached.
     */
    public final CameraIntentFragment pickerFragment = new CameraIntentFragment();
    /**
     * One worker thread, so queued picker and result tasks run one at a time in submission order.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * At Long.MAX_VALUE, isSizeWithinLimit fails a file on size only when its reported size equals
     * Long.MAX_VALUE; an unknown size still returns false.
     */
    public final long maxSizeBytes = Long.MAX_VALUE;
    public final ResultHolder<PickerResult> resultHolder = new ResultHolder<>();
    public PermissionFragment permissionFragment;
    public ContentResolver contentResolver;
    /**
     * Held in a field so one observer instance is kept; onCreate registers it on the permission
     * fragment's results.
     */
    public final EventObserver<PermissionEvent> permissionObserver = new ImagePickerObserver(this, 0);

    public ImagePickerFragment() {
        super();
        Bundle b = new Bundle();
        // Same value as REQUEST_CODE, which onActivityResult checks.
        b.putInt("REQUEST_CODE", 87);
        pickerFragment.setArguments(b);
    }

    /**
     * Queries OpenableColumns.SIZE for the URI through the resolver set in onAttach; returns false
     * when the cursor is null, the size column is missing or there is no first row.
     */
    public static boolean isSizeWithinLimit(ImagePickerFragment fragment, Uri imageUri) {
        ContentResolver cr = fragment.contentResolver;
        Objects.requireNonNull(cr);
        long maximumSizeAllowed = fragment.maxSizeBytes;
        Cursor returnCursor = cr.query(imageUri, null, null, null, null);
        boolean valid = false;
        if (returnCursor != null) {
            try {
                int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                if (sizeIndex >= 0 && returnCursor.moveToFirst()) {
                    long size = returnCursor.getLong(sizeIndex);
                    valid = size < maximumSizeAllowed;
                }
            } finally {
                // Closed in finally so the cursor is released even when reading the size throws.
                returnCursor.close();
            }
        }
        return valid;
    }

    public void requestCameraPermission() {
        Fragment fragment = permissionFragment;

        String[] perms = {Manifest.permission.CAMERA};

        //checks if the user has allowed camera perm already
        Fragment hasPermission = fragment;
        String[] permissions = perms;

        // Walks the one-element permission array; a permission that isn't granted, or a null
        // context, ends the loop with allGranted false.
        int index = 0;

        boolean allGranted;
        String permission;
        while (true) {
            if (index < 1) {
                permission = permissions[index];
                ++index;

                Integer res;
                Context context = hasPermission.getContext();
                res = (context == null) ? null : ContextCompatHelper.checkSelfPermission(context, permission);
                // 0 is PackageManager.PERMISSION_GRANTED; anything else, or null, counts as not
                // granted.
                if (res != null && res == 0) {
                    continue;
                }

                allGranted = false;
                break;
            }

            allGranted = true;
            break;
        }

        if (allGranted) {
            //if the user has allowed camera perm, continue on the executor
            executor.execute(new PickerRunnable(this));
        } else {
            //if the user hasn't allowed camera perm yet, request camera perms
            PermissionFragment pRegister = permissionFragment;
            // The answer comes back through permissionObserver, registered in onCreate.
            pRegister.request(new String[]{Manifest.permission.CAMERA});
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes, cancelled results, missing data and a fragment with no
        // context.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK &&
                data != null && getContext() != null) {
            Uri imageUri = data.getData();

            if (imageUri == null) {
                return;
            }

            // Reading the chosen image is handed to the background executor, off the main thread.
            executor.execute(new ActionRunnable2(this, imageUri));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained so the executor, handler and child fragments outlive configuration changes.
        setRetainInstance(true);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Each child fragment is placed with replaceFragmentAtRoot and then observed with this
        // fragment as lifecycle owner.
        FragmentUtilsKt.replaceFragmentAtRoot(childFragmentManager, pickerFragment);
        pickerFragment.results.observe(this, new ImagePickerObserver(this, 1));
        // permissionFragment was set in onAttach, which runs before onCreate.
        FragmentUtilsKt.replaceFragmentAtRoot(getChildFragmentManager(), permissionFragment);
        permissionFragment.results.observe(this, permissionObserver);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        contentResolver = context.getContentResolver();
        FragmentManager fm = getChildFragmentManager();
        // Taken from the child fragment manager, so onCreate can place and observe it there.
        permissionFragment = PermissionFragment.obtain(fm);
    }
}
