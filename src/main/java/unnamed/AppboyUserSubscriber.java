/*
 * For each present user value, switches Appboy to that user's id and then copies the first name,
 * phone number and e-mail onto Appboy's current user.
 */
package unnamed;

import android.content.Context;

import com.appboy.Appboy;
import com.appboy.AppboyUser;
import com.alnotor.waslacore.domain.entities.User;

/**
 * Tells the messaging service who the signed-in user is: their id, name, phone and e-mail.
 */
public final class AppboyUserSubscriber implements Consumer<OptionalValue<User>> {
    public final Context context;

    public AppboyUserSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void accept(OptionalValue<User> stored) {
        // An empty value changes nothing, so the user Appboy had before stays current.
        if (!stored.isPresent()) {
            return;
        }
        User user = stored.getValue();
        Appboy appboy = Appboy.getInstance(context);
        // This comes before getCurrentUser so that the attributes below are set on this user and
        // not on the previous one.
        appboy.changeUser(user.getId());
        AppboyUser current = appboy.getCurrentUser();
        current.setFirstName(user.getFirstName());
        current.setPhoneNumber(user.getPhoneNumber());
        current.setEmail(user.getEmail());
    }
}
