/*
 * Checks a user's first name, last name and gender inside a validation scope. Each invalid field
 * adds one error to the scope's errors list. If the list is not empty at the end,
 * BusinessErrorException is thrown carrying it; otherwise Unit is returned. The checks run in a
 * fixed order, so errors appear as first name, last name, gender.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;

public final class ProfileValidator extends Lambda implements Function1 {
    public final User $user;

    public ProfileValidator(User user) {
        super(1);
        this.$user = user;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            ValidationScope context = (ValidationScope) obj;
            Intrinsics.checkNotNullParameter(context, "$this$validateFirst");
            String firstName = this.$user.getFirstName();
            // A name fails when it is null, empty, or blank by StringReplacer.isBlank. The outer
            // test catches null and "", and the inner test catches whitespace-only values such as
            // "  ". The getter is read a second time for the inner check.
            if (firstName != null && firstName.length() != 0) {
                String currentFirstName = this.$user.getFirstName();
                if (currentFirstName == null || StringReplacer.isBlank(currentFirstName)) {
                    context.errors.add(ProfileUpdater.ProfileError.InvalidFirstName.INSTANCE);
                }
            } else {
                context.errors.add(ProfileUpdater.ProfileError.InvalidFirstName.INSTANCE);
            }
            String lastName = this.$user.getLastName();
            if (lastName != null && lastName.length() != 0) {
                String currentLastName = this.$user.getLastName();
                if (currentLastName == null || StringReplacer.isBlank(currentLastName)) {
                    context.errors.add(ProfileUpdater.ProfileError.InvalidLastName.INSTANCE);
                }
            } else {
                context.errors.add(ProfileUpdater.ProfileError.InvalidLastName.INSTANCE);
            }
            // Gender only has to be present; no other constraint applies.
            if (this.$user.getGender() == null) {
                context.errors.add(ProfileUpdater.ProfileError.InvalidGender.INSTANCE);
            }
            // All checks finish before throwing, so one call can report, for example,
            // InvalidFirstName and InvalidGender together.
            if (!context.errors.isEmpty()) {
                throw new BusinessErrorException((java.util.List) context.errors);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // declared RuntimeException return value is never actually produced.
        throw (T) thrown;
    }
}
