/*
 * Changes the user's phone number through the API. The token is sent in a bearer header, and the
 * success response is handed to CallbackDispatcher. Schedulers are then applied, and
 * ErrorCodeMapper maps API error codes to ChangeError values. The result is wrapped in a
 * validation that rejects an empty number or one that does not match the local pattern, each by
 * throwing BusinessErrorException.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PhoneNumberChangeRepository implements PhoneNumberRepository {
    public final ChangePhoneNumberApi api;
    public final UserRepository userRepository;

    public PhoneNumberChangeRepository(ChangePhoneNumberApi changePhoneNumberApi, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(changePhoneNumberApi, "changePhoneNumberApi");
        Intrinsics.checkNotNullParameter(userRepository, "userRepo");
        this.api = changePhoneNumberApi;
        this.userRepository = userRepository;
    }

    @Override
    public CompletableBase changePhoneNumber(String str, final String str2) {
        // str is the token, sent as "Bearer " followed by the token; str2 is the new number.
        SingleSource singleSource = this.api.changePhoneNumber("Bearer " + str, str2);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this);
        Objects.requireNonNull(singleSource);
        return SingleHelper.validate(SingleHelper.mapErrors(SingleHelper.applySchedulers(new SingleFlatMapCompletable(singleSource, callbackDispatcher), null, 1), ErrorCodeMapper.INSTANCE), new Function1<ValidationScope, Unit>() {
            @Override
            public Unit invoke(ValidationScope validationScope) {
                try {
                    Intrinsics.checkNotNullParameter(validationScope, "$this$validateFirst");
                    int i = 0;
                    // The empty check comes first, so "" reports EmptyPhoneNumber rather than
                    // InvalidPhoneNumber, and each failure throws with only that one error.
                    if (str2.length() == 0) {
                        i = 1;
                    }
                    if (i != 0) {
                        validationScope.errors.add(PhoneNumberRepository.ChangeError.EmptyPhoneNumber.INSTANCE);
                        throw new BusinessErrorException((java.util.List) validationScope.errors);
                    }
                    String phoneNumber = str2;
                    SimpleDateFormat dateFormat = DateUtils.dateFormat;
                    Intrinsics.checkNotNullParameter(phoneNumber, "<this>");
                    Intrinsics.checkNotNullParameter("^01[0125]\\d{8}$", "pattern");
                    // Requires exactly 11 digits: "01", then 0, 1, 2 or 5, then 8 more digits.
                    // "01012345678" matches, while "01312345678" and the 10-digit "0101234567"
                    // fail. The pattern is compiled again on every validation.
                    Pattern pattern = Pattern.compile("^01[0125]\\d{8}$");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(pattern, "nativePattern");
                    Intrinsics.checkNotNullParameter(phoneNumber, "input");
                    if (!pattern.matcher(phoneNumber).matches()) {
                        validationScope.errors.add(PhoneNumberRepository.ChangeError.InvalidPhoneNumber.INSTANCE);
                        throw new BusinessErrorException((java.util.List) validationScope.errors);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // invoke declares no checked exceptions, so rethrow lets any throwable through
                    // unchanged.
                    throw rethrow(thrown);
                }
            }
        });
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable propagates as is.
        throw (T) thrown;
    }
}
