package unnamed;

/** Builds a RecordMessage. */
public final class n68 {
    public n68(Object marker) {
    }
}
