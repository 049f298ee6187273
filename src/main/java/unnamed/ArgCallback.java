package unnamed;

/** A one-argument callback, as the dashboard hands a clicked item to its listener. */
public interface ArgCallback<P1, R> extends Function1<P1, R> {
}
