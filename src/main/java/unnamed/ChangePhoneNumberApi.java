package unnamed;

import com.alnotor.waslacore.domain.entities.User;
import com.alnotor.waslacore.waslaauth.data.remote.response.Auth;

import java.util.Map;

/**
 * A phone number change: the password (body {"password": ...}) gets a short-lived token, which
 * authorizes the change itself. Refusals carry WrongPassword or IncorrectPassword, then
 * InvalidPhoneNumber, UserAlreadyExists or UserBlocked.
 */
public interface ChangePhoneNumberApi {
    @UploadEndpoint("identity/users/me/phonenumber/token")
    Single<Auth> getChangePhoneToken(@BodyParam Map<String, String> password);

    @UpdateEndpoint("identity/users/me/phonenumber")
    SingleSource<User> changePhoneNumber(@HeaderParam("Authorization") String authorization, @QueryParam("phoneNumber") String phoneNumber);
}
