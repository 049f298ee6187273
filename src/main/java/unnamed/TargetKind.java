/*
 * Lists four target kinds: a function, a property, and a property's getter and setter.
 */
package unnamed;

public enum TargetKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
