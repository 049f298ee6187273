package unnamed;

import com.alnotor.waslacore.domain.entities.User;
import com.alnotor.waslacore.store.domain.models.Merchant;

import java.util.ArrayList;
import java.util.List;

/**
 * Mappings from loaded values to the rows the screens list.
 */
public final class Mappers {
    /** Each merchant as a brand row, not picked yet. */
    public static final nf1<List<Merchant>, List<ListItem<Merchant>>> MERCHANT_MAPPER = merchants -> {
        List<ListItem<Merchant>> items = new ArrayList<>();
        for (Merchant merchant : merchants) {
            items.add(new ListItem<>(false, merchant, merchant.getId()));
        }
        return items;
    };

    /** The signed-in user's photo URL, shown as the web tab's icon; empty without a user or photo. */
    public static final nf1<OptionalValue<User>, String> userToTitle = user -> {
        String photo = user.isPresent() ? user.getValue().getPhoto() : null;
        return photo == null ? "" : photo;
    };
}
