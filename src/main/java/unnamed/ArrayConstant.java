package unnamed;

import java.util.List;

/** A constant array of constants; its type is computed from the module it is used in. */
public class ArrayConstant extends ConstValue<List<? extends ConstValue<?>>> {
    public final Function1 computeType;

    public ArrayConstant(List<? extends ConstValue<?>> values, Function1 computeType) {
        super(values);
        this.computeType = computeType;
    }
}
