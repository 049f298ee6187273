package unnamed;

/**
 * Puts the errors of a failed API answer into the collector.
 */
public final class SingleApiErrorsConfigurer {
    public final Throwable error;

    public SingleApiErrorsConfigurer(Throwable error) {
        this.error = error;
    }

    public Unit invoke(ErrorCollector collector) {
        collector.errors.addAll(((ApiException) error).errors);
        return Unit.INSTANCE;
    }
}
