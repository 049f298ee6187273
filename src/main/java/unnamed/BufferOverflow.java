package unnamed;

/** What a full buffer does with a new element. */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
