/*
 * Gson type token that captures List<? extends Faq>, so parsing can produce a typed list despite
 * generic erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class FaqListType extends TypeToken<List<? extends Faq>> {

    public final Type type = getType();

    public FaqListType() {
    }
}
