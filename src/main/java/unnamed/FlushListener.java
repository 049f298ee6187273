package unnamed;

/**
 * Told when the remote configuration has changed, so it can drop what it derived from the old one.
 */
public interface FlushListener {
    void flush();
}
