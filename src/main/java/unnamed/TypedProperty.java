/*
 * Pairs an ms2 property name with its hd4 type; cx1.e checks both arguments before they are
 * stored.
 */
package unnamed;

public final class TypedProperty<Type extends hd4> {
    public final ms2 underlyingPropertyName;
    public final Type underlyingType;

    public TypedProperty(ms2 underlyingPropertyName, Type underlyingType) {
        cx1.e(underlyingPropertyName, "underlyingPropertyName");
        cx1.e(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }
}
