package unnamed;

/** A constant of type T in a declaration, with its type in a module. */
public abstract class ConstantValue2<T> {
    public final T value;

    public ConstantValue2(T value) {
        this.value = value;
    }

    public abstract TypeDescriptor getType(ModuleInfo module);
}
