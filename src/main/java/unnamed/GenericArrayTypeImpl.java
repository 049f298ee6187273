/*
 * Represents a generic array type by wrapping its component type; equality, hash and name all
 * derive from that component alone.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    @Override
    public boolean equals(Object o) {
        // Comparing against the GenericArrayType interface, not this class, lets it equal any
        // implementation with an equal component type.
        return (o instanceof GenericArrayType) && Intrinsics.areEqual(this.componentType, ((GenericArrayType) o).getGenericComponentType());
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    public GenericArrayTypeImpl(final Type elementType) {
        Intrinsics.e(elementType, "elementType");
        this.componentType = elementType;
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public String getTypeName() {
        // The name is the component's description plus one pair of brackets, so each level of
        // array nesting adds one pair.
        return TypeNames.describe(this.componentType) + "[]";
    }

    @Override
    public String toString() {
        return this.getTypeName();
    }
}
