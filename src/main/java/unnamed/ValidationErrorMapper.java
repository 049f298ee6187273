/*
 * Converts an API error response into profile business errors. Each error code that exactly
 * matches one of four known strings adds its ProfileError to the response's own businessErrors
 * list. Unknown codes are skipped, and that same list is returned.
 */
package unnamed;

public final class ValidationErrorMapper extends Lambda implements Function1 {
    public static final ValidationErrorMapper INSTANCE = new ValidationErrorMapper();

    public ValidationErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiErrorResponse errors = (ApiErrorResponse) obj;
        Intrinsics.checkNotNullParameter(errors, "$this$toBusinessException");
        // Matching is exact and case-sensitive. Repeated codes add repeated entries, and a null
        // code makes the String switch throw NullPointerException.
        for (ApiError apiError : errors.getErrors()) {
            switch (apiError.getCode()) {
                case "InvalidFirstName":
                    errors.businessErrors.add(ProfileUpdater.ProfileError.InvalidFirstName.INSTANCE);
                    break;
                case "InvalidLastName":
                    errors.businessErrors.add(ProfileUpdater.ProfileError.InvalidLastName.INSTANCE);
                    break;
                case "Birthdate":
                    errors.businessErrors.add(ProfileUpdater.ProfileError.InvalidBirthdate.INSTANCE);
                    break;
                case "Gender":
                    errors.businessErrors.add(ProfileUpdater.ProfileError.InvalidGender.INSTANCE);
                    break;
                default:
                    break;
            }
        }
        // The returned list belongs to the response object, so calling this again on the same
        // response appends to it once more.
        return errors.businessErrors;
    }
}
