/*
 * Fully qualified names of four Kotlin built-in types, the enum base class, Collection, Map and
 * CharSequence, as FqName constants.
 */
package unnamed;

public final class BuiltinNames {
    public static final class FqNames {
        public static final FqName enumClass = new FqName("kotlin.Enum");
        public static final FqName collection = new FqName("kotlin.collections.Collection");
        public static final FqName map = new FqName("kotlin.collections.Map");
        public static final FqName charSequence = new FqName("kotlin.CharSequence");
    }
}
