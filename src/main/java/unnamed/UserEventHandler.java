package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/**
 * Keeps the signed-in user as the session's current user.
 */
public final class UserEventHandler implements Consumer<OptionalValue<User>> {
    public static final UserEventHandler INSTANCE = new UserEventHandler();

    @Override
    public void accept(OptionalValue<User> user) {
        UserSession.INSTANCE.currentUser = user.isPresent() ? user.getValue() : null;
    }
}
