/*
 * Holds one shared default instance; the class has no fields.
 */
package unnamed;

public final class FieldOptions {
    public static final FieldOptions DEFAULT_INSTANCE = new FieldOptions();
}
