package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * Opens a destination's screen from a view: its action, with its link as the data.
 */
public final class Navigator {
    public static void navigate(View view, Destination destination) {
        Intent intent = new Intent(destination.action);
        DeepLinkLauncher.launch(destination.getUri(), intent, view, intent);
    }
}
