/*
 * Updates a user's profile fields, picture, or both, and returns a Completable. execute chooses
 * the path by which arguments are non-null. With both, it zips the profile update and the picture
 * upload. With one, it runs only that request. With neither, it fails at once. buildUserUpdate
 * sends null fields as empty strings, applies schedulers, maps server errors through
 * ValidationErrorMapper and attaches ProfileValidator for local checks on the user.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.Gender2;
import com.alnotor.waslacore.domain.entities.User;

public final class UserProfileUseCase implements ProfileUpdater {
    public final UserRepository userRepository;

    public UserProfileUseCase(UserRepository userRepo) {
        Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        this.userRepository = userRepo;
    }

    public final Single<String> buildUserUpdate(User user) {
        UserRepository repository = this.userRepository;
        String firstName = user.getFirstName();
        if (firstName == null) {
            // Every null field becomes "", so ProfileUpdate never receives null and the server
            // gets an empty string instead.
            firstName = "";
        }
        String lastName = user.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        Gender2 gender = user.getGender();
        // Gender is sent as its enum constant name, or "" when no gender is set.
        String name = gender != null ? gender.name() : null;
        if (name == null) {
            name = "";
        }
        String birthdate = user.getBirthdate();
        if (birthdate == null) {
            birthdate = "";
        }
        Single<String> update = repository.updateProfile(new ProfileUpdate(firstName, lastName, name, birthdate));
        // The wrapping order is: schedulers first, then server-error mapping through
        // ValidationErrorMapper, then ProfileValidator via SingleHelper.validate.
        return SingleHelper.validate(SingleHelper.mapErrors(SingleHelper.applySchedulers(update, null, 1), ValidationErrorMapper.INSTANCE), new ProfileValidator(user));
    }

    @Override
    public Completable execute(User user, PickerResult pickerResult) {
        Completable completable;
        if (user == null && pickerResult == null) {
            // With neither argument set, no request is made; the returned Completable simply
            // errors with IllegalStateException.
            return new CompletableError(new IllegalStateException("At least one parameter must be non null"));
        }
        if (!(user == null || pickerResult == null)) {
            Single source1 = buildUserUpdate(user);
            Single source2 = this.userRepository.updatePicture(pickerResult.file, pickerResult.mimeType);
            // Both Singles must succeed for zip to emit. Their results are merged by COMBINE, and
            // MultiTaskAdapter turns the merged value into the final Completable.
            completable = new SingleFlatMapCompletable<>(Single.zip(source1, source2, ProfileCombiners.COMBINE), new MultiTaskAdapter(this, user));
        } else if (user == null) {
            // Reaching this branch means user is null and the first check already ruled out both
            // being null, so pickerResult is non-null here.
            Intrinsics.checkNotNull(pickerResult);
            completable = new SingleFlatMapCompletable(this.userRepository.updatePicture(pickerResult.file, pickerResult.mimeType), new CallbackDispatcher(this));
        } else {
            completable = new SingleFlatMapCompletable<>(buildUserUpdate(user), (nf1) new MultiTask(this, user));
        }
        return completable;
    }
}
