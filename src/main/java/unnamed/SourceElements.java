package unnamed;

/**
 * Where a declaration comes from in source; NONE for declarations made by the compiler.
 */
public final class SourceElements {
    public static final SourceElements NONE = new SourceElements();

    private SourceElements() {
    }
}
