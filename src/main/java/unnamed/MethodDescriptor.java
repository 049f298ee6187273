package unnamed;

import java.util.List;

/** The types of a method's return value and parameters. */
public final class MethodDescriptor {
    public final TypeDescriptor returnType;
    public final List<TypeDescriptor> parameters;

    public MethodDescriptor(TypeDescriptor returnType, List<TypeDescriptor> parameters) {
        this.returnType = returnType;
        this.parameters = parameters;
    }
}
