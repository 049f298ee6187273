package unnamed;

import com.alnotor.waslacore.domain.entities.User;

import java.util.HashMap;

/** Sets up the account of the user who has just signed in for the first time; later calls answer the same user. */
public final class SetUpAccountUseCase {
    public final UserApi api;

    public SetUpAccountUseCase(UserApi api) {
        this.api = api;
    }

    public Single<User> execute() {
        return api.register(new HashMap<>());
    }
}
