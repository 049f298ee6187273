/*
 * Holds five name constants, each built once through ms2.f from its string.
 */
package unnamed;

public final class DeprecatedKeys {
   public static final ms2 MESSAGE_KEY = ms2.f("message");
   public static final ms2 REPLACE_WITH_KEY = ms2.f("replaceWith");
   public static final ms2 LEVEL_KEY = ms2.f("level");
   public static final ms2 EXPRESSION_KEY = ms2.f("expression");
   public static final ms2 IMPORTS_KEY = ms2.f("imports");
}
