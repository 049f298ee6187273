package unnamed;

/**
 * Where log lines go; lines below minLevel are not written.
 */
public interface LogSink {
    int getMinLevel();

    void log(String message, int level, String tag, Throwable error);
}
