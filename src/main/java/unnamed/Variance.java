package unnamed;

/**
 * The variance of a type argument: the first three as types use them, the last four as type
 * arguments are numbered when written out (0 in, 1 out, 2 invariant, 3 star).
 */
public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE,
    IN,
    OUT,
    INV,
    STAR;

    public static Variance forNumber(int value) {
        switch (value) {
            case 0:
                return IN;
            case 1:
                return OUT;
            case 2:
                return INV;
            case 3:
                return STAR;
            default:
                return null;
        }
    }
}
