package unnamed;

import com.alnotor.waslacore.domain.entities.User;

import java.io.File;

/**
 * The signed-in user: the profile on the server and its copy on the device.
 */
public interface UserRepository {
    SingleResult<User> fetchUser();

    Single<String> updateProfile(ProfileUpdate profile);

    SingleResult<String> getPhoneNumber();

    Single<String> updatePicture(File file, String mime);

    Observable<OptionalValue<User>> observeAll();

    Observable<User.Provider> getProviders();

    CompletableBase getLocalChanges();

    CompletableBase saveLocalField(String field);

    CompletableBase updateLocalField(String field);

    CompletableBase createUserUpdate(User data);

    boolean clear();
}
