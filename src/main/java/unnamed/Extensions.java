/*
 * Builds extension descriptors. Each one records the containing type's default instance, the field
 * number and type, and whether the field is repeated and packed.
 */
package unnamed;

import java.util.List;

public final class Extensions {
    public static <C, T> Extension<C, T> newSingularExtension(C containingDefault, T defaultValue, Object messageDefault, Object enumMap, int number, FieldType type, Class<?> singularType) {
        // A singular extension keeps the default value it was given and is marked neither repeated
        // nor packed, whatever field type it has.
        return new Extension<>(containingDefault, defaultValue, messageDefault, number, type, false, false);
    }

    public static <C, T> Extension<C, List<T>> newRepeatedExtension(C containingDefault, T messageDefault, Object enumMap, int number, FieldType type, boolean isPacked, Class<?> singularType) {
        // A repeated extension gets a null default value. The element default goes in
        // messageDefaultInstance, and isPacked is passed through as given.
        return new Extension<>(containingDefault, null, messageDefault, number, type, true, isPacked);
    }

    public static final class Extension<C, T> {
        public final C containingTypeDefaultInstance;
        public final T defaultValue;
        public final Object messageDefaultInstance;
        public final int number;
        public final FieldType type;
        public final boolean isRepeated;
        public final boolean isPacked;

        public Extension(C containingTypeDefaultInstance, T defaultValue, Object messageDefaultInstance, int number, FieldType type, boolean isRepeated, boolean isPacked) {
            this.containingTypeDefaultInstance = containingTypeDefaultInstance;
            this.defaultValue = defaultValue;
            this.messageDefaultInstance = messageDefaultInstance;
            this.number = number;
            this.type = type;
            this.isRepeated = isRepeated;
            this.isPacked = isPacked;
        }
    }
}
