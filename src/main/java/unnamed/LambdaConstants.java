package unnamed;

/**
 * Holds shared function instances so that callers reuse one object each.
 */
public final class LambdaConstants {
    /**
     * Function that returns true for any value
     */
    public static final UnaryFunction<Object, Boolean> TRUE_PREDICATE;

    /**
     * Function of three arguments that always returns Unit
     */
    public static final TernaryFunction<Object, Object, Object, UnitValue> UNIT_TERNARY;

    static {
        // Reading these singletons makes each function class initialize along with
        // LambdaConstants.
        IdentityFunction identity = IdentityFunction.INSTANCE;
        TRUE_PREDICATE = TrueResultFunction.INSTANCE;
        NullResultFunction nullResult = NullResultFunction.INSTANCE;
        UnitResultFunction unitUnary = UnitResultFunction.INSTANCE;
        UnitBinaryFunction unitBinary = UnitBinaryFunction.INSTANCE;
        UNIT_TERNARY = UnitTernaryFunction.INSTANCE;
    }
}
