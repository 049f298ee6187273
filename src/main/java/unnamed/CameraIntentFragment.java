package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Has the camera app take a photo into a given uri, and publishes the uri once the photo is there.
 * The request code comes in the "REQUEST_CODE" argument.
 */
public final class CameraIntentFragment extends Fragment {
    public final ResultHolder<Uri> results = new ResultHolder<>();
    public Uri outputUri;

    public void takePicture(Uri output) {
        outputUri = output;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, requireArguments().getInt("REQUEST_CODE"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requireArguments().getInt("REQUEST_CODE") && resultCode == Activity.RESULT_OK && outputUri != null) {
            results.setValue(outputUri);
        }
    }
}
