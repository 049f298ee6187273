/*
 * Maps each primitive kind to its type descriptor in an EnumMap filled by callers; a kind not yet
 * put gives null.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The built-in types of a module. */
public class BuiltInTypes {
    public final Map<PrimitiveKind, SimpleTypeDescriptor> primitiveTypes = new EnumMap<>(PrimitiveKind.class);

    public SimpleTypeDescriptor getPrimitiveType(PrimitiveKind kind) {
        return primitiveTypes.get(kind);
    }

    /**
     * Always throws IllegalStateException, with where echoed in its message.
     */
    public static void reportNull(int where) {
        throw new IllegalStateException("Built-in type missing (" + where + ")");
    }
}
