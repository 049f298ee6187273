/*
 * invoke sends the password as a one-entry map under the key "password", applies SingleHelper's
 * schedulers, and hands mapErrors a mapper for error responses. The mapper adds the matching
 * singleton to the response's businessErrors for each error code WrongPassword or
 * IncorrectPassword and adds nothing for any other code.
 */
package unnamed;

import com.alnotor.waslacore.waslaauth.data.remote.response.Auth;

import java.util.Collections;

/**
 * Trades the user's password for the short-lived token that a phone number change needs.
 */
public final class GetChangePhoneToken {
    public final ChangePhoneNumberApi changePhoneNumberApi;

    public GetChangePhoneToken(ChangePhoneNumberApi changePhoneNumberApi) {
        // Rejects a null API when the object is built rather than at the first call.
        Intrinsics.checkNotNullParameter(changePhoneNumberApi, "changePhoneNumberApi");
        this.changePhoneNumberApi = changePhoneNumberApi;
    }

    public Single<Auth> invoke(String password) {
        return SingleHelper.mapErrors(SingleHelper.applySchedulers(changePhoneNumberApi.getChangePhoneToken(Collections.singletonMap("password", password)), null, 1), (Function1<ApiErrorResponse, Object>) response -> {
            // Each error is checked on its own, so a response with two WrongPassword entries adds
            // the singleton twice.
            for (ApiError error : response.getErrors()) {
                if ("WrongPassword".equals(error.getCode())) {
                    response.businessErrors.add(Error.WrongPassword.INSTANCE);
                } else if ("IncorrectPassword".equals(error.getCode())) {
                    response.businessErrors.add(Error.IncorrectPassword.INSTANCE);
                }
            }
            // Returns the response's own list, so entries already in it stay in front of those
            // added here. For example, codes [WrongPassword, Other] leave the list holding only
            // WrongPassword.INSTANCE.
            return response.businessErrors;
        });
    }

    /**
     * Each subtype has one shared instance, so callers can compare errors by identity.
     */
    public abstract static class Error extends BusinessError {
        /** The password is not the user's. */
        public static final class WrongPassword extends Error {
            public static final WrongPassword INSTANCE = new WrongPassword();
        }

        /** No password was given. */
        public static final class IncorrectPassword extends Error {
            public static final IncorrectPassword INSTANCE = new IncorrectPassword();
        }
    }
}
