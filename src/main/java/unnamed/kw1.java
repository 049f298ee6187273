package unnamed;

/** Enum support of the message code. */
public final class kw1 {
    private kw1() {
    }

    /** An enum constant with its wire number. */
    public interface a {
        int x();
    }

    /** Tells which wire numbers an enum knows. */
    public interface b {
    }
}
