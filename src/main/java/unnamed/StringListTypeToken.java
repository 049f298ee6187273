package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The type of a JSON array of strings.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
