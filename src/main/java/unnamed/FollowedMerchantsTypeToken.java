package unnamed;

import com.alnotor.waslacore.store.domain.models.Merchant;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The type of a JSON array of merchants.
 */
public final class FollowedMerchantsTypeToken extends TypeToken<List<Merchant>> {
    public final Type type = getType();
}
