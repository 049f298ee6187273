package unnamed;

/** The kind of a declaration problem. */
public final class rf4 {
    public static final rf4 a = new rf4();
}
