package unnamed;

import com.alnotor.waslytics.ProfileAction;

import java.util.List;

/**
 * Reports which profile fields a save changed, once the save has gone through.
 */
public final class ProfileChangesTracker implements Action {
    public final List<ProfileAction> actions;

    public ProfileChangesTracker(List<ProfileAction> actions) {
        this.actions = actions;
    }

    @Override
    public void perform() {
        AnalyticsUtils.trackProfilePageChanged(AnalyticsTracker.INSTANCE, null, actions);
    }
}
