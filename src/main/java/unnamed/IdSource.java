package unnamed;

/**
 * Where IdGenerator takes a new request id from.
 */
public enum IdSource {
    DEFAULT
}
