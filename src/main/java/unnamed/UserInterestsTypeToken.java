package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The type of a JSON array of interests.
 */
public final class UserInterestsTypeToken extends TypeToken<List<Interest>> {
    public final Type type = getType();
}
