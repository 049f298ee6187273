/*
 * Implements Router: each invoke returns the repository's observeAll Observable of optional User
 * values.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;

public final class SyncControllerImpl implements Router {
    public final UserRepository userRepository;

    public SyncControllerImpl(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Observable<OptionalValue<User>> invoke() {
        return userRepository.observeAll();
    }
}
