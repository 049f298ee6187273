/*
 * Copies the user's id, or null when no user is present, into the analytics tracker's userId;
 * while no tracker exists, the update is skipped and not retried.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/**
 * Tags analytics events with the signed-in user's id.
 */
public final class UserDataHandler implements Consumer<OptionalValue<User>> {
    public static final UserDataHandler INSTANCE = new UserDataHandler();

    @Override
    public void accept(OptionalValue<User> user) {
        AnalyticsTrackerImpl tracker = AnalyticsTracker.tracker;
        if (tracker != null) {
            tracker.userId = user.isPresent() ? user.getValue().getId() : null;
        }
    }
}
