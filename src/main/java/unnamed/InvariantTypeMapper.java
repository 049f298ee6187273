/*
 * Given a module, asks its built-ins for an invariant array type whose element type is the stored
 * owner's default type.
 */
package unnamed;

public final class InvariantTypeMapper extends Lambda implements Function1 {
    public final TypeOwner arraySizeQueryType;

    @Override
    public Object invoke(Object obj) {
        ModuleContext module = (ModuleContext) obj;
        Intrinsics.e(module, "module");
        return module.getBuiltIns().getArrayType(Variance.INVARIANT, arraySizeQueryType.getDefaultType());
    }

    public InvariantTypeMapper(TypeOwner arraySizeQueryType) {
        super(1);
        this.arraySizeQueryType = arraySizeQueryType;
    }
}
