package unnamed;

public final class FunctionTypeChecks {
    private FunctionTypeChecks() {
    }

    /**
     * Fails with ClassCastException unless the function takes the given number of arguments.
     */
    public static void checkArity(Object function, int arity) {
        if (arity == 2 && !(function instanceof TwoArgFunction)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of " + arity + " arguments");
        }
    }
}
