package unnamed;

/**
 * Enumerates three log modes, PRETTY, DEBUG and NONE, in that ordinal order.
 */
public enum LogMode {
    PRETTY,
    DEBUG,
    NONE
}
