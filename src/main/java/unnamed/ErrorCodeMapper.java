/*
 * Turns the error codes in an ApiErrorResponse into phone-number change errors. It appends one
 * business error to the response's businessErrors list for each recognized code, then returns that
 * list.
 */
package unnamed;

import java.util.Iterator;

public final class ErrorCodeMapper extends Lambda implements Function1 {
    public static final ErrorCodeMapper INSTANCE = new ErrorCodeMapper();

    public ErrorCodeMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiErrorResponse apiErrorResponse = (ApiErrorResponse) obj;
        Intrinsics.checkNotNullParameter(apiErrorResponse, "$this$toBusinessException");
        // Each code is matched by hash and then by equals, and unknown codes are skipped. For
        // example, the codes ["UserBlocked", "Foo"] add only UserBlocked, while a repeated code
        // adds the same singleton a second time.
        Iterator<ApiError> it = apiErrorResponse.getErrors().iterator();
        while (it.hasNext()) {
            String code = it.next().getCode();
            int hashCode = code.hashCode();
            if (hashCode != -511036247) {
                if (hashCode != -151512064) {
                    if (hashCode == 1344564097 && code.equals("UserBlocked")) {
                        apiErrorResponse.businessErrors.add(PhoneNumberRepository.ChangeError.UserBlocked.INSTANCE);
                    }
                } else if (code.equals("InvalidPhoneNumber")) {
                    apiErrorResponse.businessErrors.add(PhoneNumberRepository.ChangeError.InvalidPhoneNumber.INSTANCE);
                }
            } else if (code.equals("UserAlreadyExists")) {
                apiErrorResponse.businessErrors.add(PhoneNumberRepository.ChangeError.UserAlreadyExists.INSTANCE);
            }
        }
        // This is the response's own list, so mapping the same response twice appends the entries
        // again.
        return apiErrorResponse.businessErrors;
    }
}
