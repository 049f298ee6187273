/*
 * Wraps another ProfileUpdater and renames its business errors into this class's own Error
 * singletons. execute delegates to the wrapped updater and passes its result through
 * SingleHelper.mapBusinessErrors. The mapper turns first-name, last-name and birthdate errors into
 * their matching Error types, and turns every other error into InvalidGender.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/**
 * The edit-profile use case: the update of the profile, its refusals named as the edit screen
 * shows them.
 */
public final class EditProfile implements ProfileUpdater {
    public final ProfileUpdater profileUpdater;

    public EditProfile(ProfileUpdater profileUpdater) {
        // A null updater fails at construction rather than on the first execute.
        Intrinsics.checkNotNullParameter(profileUpdater, "profileUpdater");
        this.profileUpdater = profileUpdater;
    }

    @Override
    public Completable execute(User user, PickerResult pickerResult) {
        return SingleHelper.mapBusinessErrors(profileUpdater.execute(user, pickerResult), error -> {
            // For example, ProfileError.InvalidFirstName from the updater reaches the screen as
            // Error.EmptyFirstName.INSTANCE.
            if (error instanceof ProfileError.InvalidFirstName) {
                return Error.EmptyFirstName.INSTANCE;
            } else if (error instanceof ProfileError.InvalidLastName) {
                return Error.EmptyLastName.INSTANCE;
            } else if (error instanceof ProfileError.InvalidBirthdate) {
                return Error.InvalidBirthday.INSTANCE;
            }
            // InvalidGender is the one error left.
            return Error.InvalidGender.INSTANCE;
        });
    }

    /**
     * Each subclass keeps a single INSTANCE, so callers can compare these errors by identity as
     * well as by type.
     */
    public abstract static class Error extends BusinessError {
        public static final class EmptyFirstName extends Error {
            public static final EmptyFirstName INSTANCE = new EmptyFirstName();
        }

        public static final class EmptyLastName extends Error {
            public static final EmptyLastName INSTANCE = new EmptyLastName();
        }

        public static final class InvalidBirthday extends Error {
            public static final InvalidBirthday INSTANCE = new InvalidBirthday();
        }

        public static final class InvalidGender extends Error {
            public static final InvalidGender INSTANCE = new InvalidGender();
        }
    }
}
