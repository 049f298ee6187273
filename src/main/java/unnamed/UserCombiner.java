/*
 * Builds the domain User from three loaded parts: the stored record, the interest list and the
 * merchant list. An absent record yields the shared Absent value whatever the lists hold.
 * Otherwise each record field is copied into a new User, with the two lists placed between
 * provider and invite.
 */
package unnamed;

import com.alnotor.waslacore.domain.entities.User;
import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.List;

/**
 * Joins the stored user with their interests and merchants; no stored user gives no user.
 */
public final class UserCombiner implements TriFunction<OptionalValue<UserRecord>, List<Interest>, List<Merchant>, OptionalValue<User>> {
    public static final UserCombiner INSTANCE = new UserCombiner();

    @Override
    @SuppressWarnings("unchecked")
    public OptionalValue<User> apply(OptionalValue<UserRecord> stored, List<Interest> interests, List<Merchant> merchants) {
        if (!stored.isPresent()) {
            // The cast is unchecked because Absent is one shared instance rather than one per
            // element type.
            return (OptionalValue<User>) Absent.INSTANCE;
        }
        UserRecord user = stored.getValue();
        return new Present<>(new User(user.id, user.firstName, user.lastName, user.gender, user.bio, user.phoneNumber, user.phoneProvider, user.referralCode, user.photo, user.provider, interests, merchants, user.invite, user.country, user.inviterName, user.emailVerified, user.birthdate));
    }
}
