/*
 * Abstract type holding a Vector, with subclasses supplying its name.
 */
package unnamed;

public abstract class TypeInfo {
    public final Vector primitive;

    public TypeInfo(Vector primitive, Object marker) {
        this.primitive = primitive;
    }

    public abstract String getName();
}
