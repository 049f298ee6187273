package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.Serializable;

/**
 * Opens a destination's screen from a view: its action, with its link as the data.
 */
public final class Navigator {
    public static void navigate(View view, Destination destination) {
        Intent intent = new Intent(destination.action);
        DeepLinkLauncher.launch(destination.getUri(), intent, view, intent);
    }

    /** Opens home on the page that destination (a home destination, or null) names. */
    public static void openHome(Activity activity, Serializable destination) {
        Intent intent = new Intent("com.alnotor.actions.HOME");
        intent.setData(Uri.parse("deeplink://home"));
        intent.putExtra("homeDestination", destination);
        activity.startActivity(intent);
    }
}
