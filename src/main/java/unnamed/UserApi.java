package unnamed;

import com.alnotor.waslacore.domain.entities.User;

import java.util.Map;

/**
 * Sets up the account of a user who has just signed in for the first time; the body may give
 * countryCode and the referralCode of the friend who invited them.
 */
public interface UserApi {
    @UploadEndpoint("identity/users/register")
    Single<User> register(@BodyParam Map<String, String> account);
}
