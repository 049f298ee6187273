/*
 * invoke sends only the current and new passwords to profileApi.changePassword, because the
 * confirmation is compared locally. The call is wrapped in three layers. applySchedulers comes
 * first. mapErrors then uses Error.CODES to turn the server's error codes into Error objects.
 * validate runs last, with a block that records the two local rule failures in scope.errors.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes the signed-in user's password. The current password must be given and the new one
 * typed twice alike; the server checks the current one and the strength of the new one.
 */
public final class ChangePassword {
    public final ProfileApi profileApi;

    public ChangePassword(ProfileApi profileApi) {
        Intrinsics.checkNotNullParameter(profileApi, "profileApi");
        this.profileApi = profileApi;
    }

    public CompletableBase invoke(String currentPassword, String newPassword, String confirmPassword) {
        // These keys are the field names sent to profileApi.changePassword, and confirmPassword is
        // never sent.
        Map<String, String> passwords = new HashMap<>();
        passwords.put("currentPassword", currentPassword);
        passwords.put("newPassword", newPassword);
        // Each failed local rule adds its own error, so both can be reported together. For
        // example, an empty current password with a new "abc" and a confirmation "abd" gives
        // EmptyCurrentPassword and PasswordNotMatch.
        return SingleHelper.validate(SingleHelper.mapErrors(SingleHelper.applySchedulers(profileApi.changePassword(passwords), null, 1), Error.CODES), scope -> {
            // Only emptiness is tested, so a current password made of spaces passes this check.
            if (currentPassword.isEmpty()) {
                scope.errors.add(Error.EmptyCurrentPassword.INSTANCE);
            }
            // equals is exact and case-sensitive, so "Abc" against "abc", or a trailing space,
            // counts as a mismatch.
            if (!newPassword.equals(confirmPassword)) {
                scope.errors.add(Error.PasswordNotMatch.INSTANCE);
            }
            return Unit.INSTANCE;
        });
    }

    public abstract static class Error extends BusinessError {
        /** Adds an error for each code of the server's answer that this use case knows. */
        static final Function1<ApiErrorResponse, Object> CODES = response -> {
            for (ApiError error : response.getErrors()) {
                // Codes must match exactly. Unknown codes add nothing, so an answer that holds
                // only unknown codes gives back an unchanged list.
                switch (error.getCode()) {
                    case "InvalidCurrentPassword":
                        response.businessErrors.add(InvalidCurrentPassword.INSTANCE);
                        break;
                    case "CurrentAndNewPasswordMatches":
                        response.businessErrors.add(CurrentAndNewPasswordMatches.INSTANCE);
                        break;
                    case "InvalidPasswordChange":
                        // A new object is made each time because it carries the server's message,
                        // while the other errors are shared singletons.
                        response.businessErrors.add(new InvalidPasswordChange(error.getMessage()));
                        break;
                    default:
                        break;
                }
            }
            // Returns the same list it added to, including any errors that were already in it.
            return response.businessErrors;
        };

        public static final class PasswordNotMatch extends Error {
            public static final PasswordNotMatch INSTANCE = new PasswordNotMatch();
        }

        public static final class CurrentAndNewPasswordMatches extends Error {
            public static final CurrentAndNewPasswordMatches INSTANCE = new CurrentAndNewPasswordMatches();
        }

        /** The new password doesn't meet the server's rules, which its message states. */
        public static final class InvalidPasswordChange extends Error {
            public final String message;

            public InvalidPasswordChange(String message) {
                this.message = message;
            }
        }

        public static final class EmptyCurrentPassword extends Error {
            public static final EmptyCurrentPassword INSTANCE = new EmptyCurrentPassword();
        }

        public static final class InvalidCurrentPassword extends Error {
            public static final InvalidCurrentPassword INSTANCE = new InvalidCurrentPassword();
        }
    }
}
