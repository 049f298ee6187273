package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/** The signed-in user, again each time it changes. */
public interface GetUser extends Callback<Observable<User>> {
}
