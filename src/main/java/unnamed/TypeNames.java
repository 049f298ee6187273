/*
 * Names a Type: a Class by getName, anything else by toString.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeNames {
    public static String describe(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
