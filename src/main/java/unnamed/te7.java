package unnamed;

/** Flags of the safe browsing check. */
public final class te7 {
    public static final ke7<Long> b = new ke7<>("safe_browsing_flags", 0L);

    private te7() {
    }
}
