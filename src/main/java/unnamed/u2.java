package unnamed;

/**
 * Work with no value that may throw (Action under its short name).
 */
public interface u2 {
    void run() throws Exception;
}
