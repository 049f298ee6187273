package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** Shows the announcements, each dismissible. */
public class AnnouncementsView extends LinearLayout {
    public static final int TAG = 0;
    public AnnouncementViewModel viewModel;

    public AnnouncementsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
