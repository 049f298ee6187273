package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/**
 * The signed-in user: an Observable that emits the user as stored, then each change.
 */
public interface GetUserUseCase {
    Observable<User> invoke();
}
