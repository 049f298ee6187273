package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * An announcement's card on the For you page; its close takes the card away and dismisses the
 * announcement through viewModel.
 */
public class AnnouncementsView extends LinearLayout {
    public static final int TAG = 0;
    public AnnouncementViewModel viewModel;

    public AnnouncementsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
