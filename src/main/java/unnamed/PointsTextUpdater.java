package unnamed;

import android.view.View;
import android.widget.TextView;

import com.alnotor.profile.ui.fragments.ProfileFragment;

/** Shows a counted points text in the profile screen's points view, when its layout has one. */
public final class PointsTextUpdater implements Consumer<String> {
    public final ProfileFragment fragment;

    public PointsTextUpdater(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String text) {
        View root = fragment.getView();
        TextView points = root == null ? null : root.findViewById(R.id.points);
        if (points != null) {
            points.setText(text);
        }
    }
}
