package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/**
 * The signed-in user as it changes: absent while no user is stored.
 */
public interface Router extends GetUserUseCase {
    Observable<OptionalValue<User>> invoke();
}
