package unnamed;

import com.alnotor.waslacore.domain.entities.User;

import java.util.HashMap;

/**
 * Sets up the account of the user who has just signed in (later calls answer the same user) and
 * keeps the user on the device, where the app reads who is signed in.
 */
public final class SetUpAccountUseCase {
    public final UserApi api;
    public final UserRepository userRepository;

    public SetUpAccountUseCase(UserApi api, UserRepository userRepository) {
        this.api = api;
        this.userRepository = userRepository;
    }

    @SuppressWarnings("unchecked")
    public Single<User> execute() {
        return api.register(new HashMap<>()).flatMap(new DispatchingCallback(this));
    }
}
