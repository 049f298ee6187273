/*
 * Drives PermissionFragment on a Robolectric FragmentActivity by attaching it, requesting a
 * permission and reading the event it publishes. The refusal test answers the request itself
 * through onRequestPermissionsResult, using the request the shadow recorded. The camera test
 * grants the permission up front and idles the main looper before reading the fragment's events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Home asks for the location through a permission fragment and acts on the answer it publishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionFragmentTest {

    @Test
    public void aRefusedLocationIsPublishedAsDenied() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionFragment permissions = PermissionFragment.attachTo(activity.getSupportFragmentManager());
        // Attaching twice to the same fragment manager returns the same fragment, not a second
        // one.
        assertSame(permissions, PermissionFragment.attachTo(activity.getSupportFragmentManager()));
        assertFalse(permissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION));

        permissions.request(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Reusing the recorded request code and permissions lets the activity pass the denial on
        // to the fragment that asked.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        // The answer is read with getValue, so the fragment holds the latest event rather than
        // only pushing it to observers.
        PermissionEvent answer = permissions.permissionResults.getValue();
        assertTrue(answer instanceof PermissionDenied);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, answer.permission);
    }

    @Test
    public void anAllowedCameraCountsAsGranted() {
        Application application = ApplicationProvider.getApplicationContext();
        // The permission is granted on the application before the activity is built, so no dialog
        // answer is needed.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionFragment permissions = PermissionFragment.attach(activity.getSupportFragmentManager());

        permissions.requestPermission(new String[]{Manifest.permission.CAMERA});
        // Idling the main looper lets any work posted by the request run before the event is read.
        shadowOf(Looper.getMainLooper()).idle();

        // attach and requestPermission form a second entry point, whose answer is both a camera
        // event and a granted event.
        PermissionEvent answer = permissions.events.getValue();
        assertTrue(answer instanceof CameraPermissionEvent);
        assertTrue(answer instanceof PermissionGranted);
        assertTrue(permissions.isGranted(Manifest.permission.CAMERA));
    }
}
