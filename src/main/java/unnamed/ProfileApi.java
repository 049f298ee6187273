package unnamed;

import java.util.Map;

/**
 * Changes the password: the body holds currentPassword and newPassword. Refusals carry the codes
 * InvalidCurrentPassword, CurrentAndNewPasswordMatches or InvalidPasswordChange.
 */
public interface ProfileApi {
    @UpdateEndpoint("identity/users/me/password")
    Completable changePassword(@BodyParam Map<String, String> passwords);
}
