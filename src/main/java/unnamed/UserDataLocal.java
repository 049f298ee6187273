/*
 * On-device storage of the user: writes return CompletableBase operations, reads return
 * Observables, and clearUser reports its outcome as a boolean.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/**
 * The user's data kept on the device.
 */
public interface UserDataLocal {
    Observable<User.Provider> providerFlow();

    CompletableBase markInviteNotified();

    CompletableBase savePhoneNumber(String number);

    CompletableBase saveProfilePicUrl(String url);

    Observable<OptionalValue<UserRecord>> observeUser();

    boolean clearUser();

    CompletableBase saveUser(UserRecord user);
}
