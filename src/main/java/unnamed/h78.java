package unnamed;

/** Tells which numbers an enum field accepts. */
public final class h78 {
    public static final h78 a = new h78();
}
