/*
 * invoke passes the repository's Completable through SingleHelper.mapBusinessErrors. Its lambda
 * turns each ChangeError from the repository into the matching Error singleton of this class.
 */
package unnamed;

/**
 * Changes the user's phone number with the token got from the password, reporting the
 * repository's refusals as this screen's errors.
 */
public final class ChangePhoneNumber {
    public final PhoneNumberRepository phoneNumberRepository;

    public ChangePhoneNumber(PhoneNumberRepository phoneNumberRepository) {
        Intrinsics.checkNotNullParameter(phoneNumberRepository, "phoneNumberRepository");
        this.phoneNumberRepository = phoneNumberRepository;
    }

    public CompletableBase invoke(String token, String phoneNumber) {
        // The type checks run in order: EmptyPhoneNumber becomes EmptyMobileNumber,
        // InvalidPhoneNumber becomes InvalidMobileNumber, and UserAlreadyExists becomes
        // PhoneAlreadyExist. instanceof is false for null, so a null error also falls through to
        // UserBlocked.
        return SingleHelper.mapBusinessErrors(phoneNumberRepository.changePhoneNumber(token, phoneNumber), error -> {
            if (error instanceof PhoneNumberRepository.ChangeError.EmptyPhoneNumber) {
                return Error.EmptyMobileNumber.INSTANCE;
            } else if (error instanceof PhoneNumberRepository.ChangeError.InvalidPhoneNumber) {
                return Error.InvalidMobileNumber.INSTANCE;
            } else if (error instanceof PhoneNumberRepository.ChangeError.UserAlreadyExists) {
                return Error.PhoneAlreadyExist.INSTANCE;
            }
            // UserBlocked is the one refusal left.
            return Error.UserBlocked.INSTANCE;
        });
    }

    /**
     * Each subclass has a single shared INSTANCE and no fields, so callers can compare errors by
     * identity.
     */
    public abstract static class Error extends BusinessError {
        public static final class InvalidMobileNumber extends Error {
            public static final InvalidMobileNumber INSTANCE = new InvalidMobileNumber();
        }

        public static final class PhoneAlreadyExist extends Error {
            public static final PhoneAlreadyExist INSTANCE = new PhoneAlreadyExist();
        }

        public static final class EmptyMobileNumber extends Error {
            public static final EmptyMobileNumber INSTANCE = new EmptyMobileNumber();
        }

        public static final class UserBlocked extends Error {
            public static final UserBlocked INSTANCE = new UserBlocked();
        }
    }
}
