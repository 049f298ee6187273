package unnamed;

import com.alnotor.waslacore.domain.entities.User;

/** The signed-in user's photo URL, for the home toolbar's profile icon. */
public final class UserResultFunction implements nf1<User, Resource<String>> {
    public static final UserResultFunction INSTANCE = new UserResultFunction();

    @Override
    public Resource<String> a(User user) {
        return new Resource.Success<>(user.getPhoto());
    }
}
