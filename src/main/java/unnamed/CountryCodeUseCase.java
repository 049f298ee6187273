package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/**
 * The country of the signed-in user.
 */
public interface CountryCodeUseCase {
    kd4<User.CountryCode> invoke();
}
