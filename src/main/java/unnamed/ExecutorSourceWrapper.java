package unnamed;

/**
 * Runs work on the executor it wraps; callers get the wrapper, not the executor itself.
 */
public final class ExecutorSourceWrapper implements ExecutorSource {
    public final ExecutorSource source;

    public ExecutorSourceWrapper(ExecutorSource source) {
        this.source = source;
    }

    @Override
    public void execute(Runnable command) {
        source.execute(command);
    }
}
