/*
 * Holds a short constant whose type is the module's built-in primitive short type, and renders it
 * as its integer value followed by ".toShort()".
 */
package unnamed;

import java.util.Objects;

public final class ShortConstantValue extends ConstantValue2<Short> {
    public ShortConstantValue(short value) {
        super(value);
    }

    @Override
    public TypeDescriptor getType(ModuleInfo module) {
        NullChecks.checkParameter(module, "module");
        BuiltInTypes builtIns = module.getBuiltIns();
        SimpleTypeDescriptor sType = Objects.requireNonNull(builtIns).getPrimitiveType(
                PrimitiveKind.SHORT);
        // A missing primitive type is reported with code 57, and throw null then ends the method.
        if (sType == null) {
            BuiltInTypes.reportNull(57);
            throw null;
        }
        return sType;
    }

    @Override
    public String toString() {
        Number n = (Number) value;
        // The value is printed through its int form, so a constant of 5 prints as "5.toShort()".
        return ((Integer) (n.intValue())) + ".toShort()";
    }
}
