/*
 * Contract for saving a profile. execute takes the edited User and a PickerResult and either
 * completes or fails as one Completable. The nested ProfileError singletons are the business
 * errors for an invalid first name, last name, birthdate or gender.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/**
 * Saves the edited profile fields, a new photo, or both.
 */
public interface ProfileUpdater {
    Completable execute(User user, PickerResult pickerResult);

    /**
     * Each error kind has one shared INSTANCE, so callers can match an error by identity or by
     * type.
     */
    abstract class ProfileError extends BusinessError {
        public static final class InvalidFirstName extends ProfileError {
            public static final InvalidFirstName INSTANCE = new InvalidFirstName();
        }

        public static final class InvalidLastName extends ProfileError {
            public static final InvalidLastName INSTANCE = new InvalidLastName();
        }

        public static final class InvalidBirthdate extends ProfileError {
            public static final InvalidBirthdate INSTANCE = new InvalidBirthdate();
        }

        public static final class InvalidGender extends ProfileError {
            public static final InvalidGender INSTANCE = new InvalidGender();
        }
    }
}
