/*
 * Changes the user's phone number with a token, as a completable. It names four failure kinds as
 * singleton ChangeError subclasses.
 */
package unnamed;

public interface PhoneNumberRepository {
    CompletableBase changePhoneNumber(String phoneNumber, String token);

    /**
     * Each subclass has one shared INSTANCE and no fields, so errors can be compared by identity.
     */
    abstract class ChangeError {
        public static final class EmptyPhoneNumber extends ChangeError {
            public static final EmptyPhoneNumber INSTANCE = new EmptyPhoneNumber();
        }

        public static final class InvalidPhoneNumber extends ChangeError {
            public static final InvalidPhoneNumber INSTANCE = new InvalidPhoneNumber();
        }

        public static final class UserAlreadyExists extends ChangeError {
            public static final UserAlreadyExists INSTANCE = new UserAlreadyExists();
        }

        public static final class UserBlocked extends ChangeError {
            public static final UserBlocked INSTANCE = new UserBlocked();
        }
    }
}
