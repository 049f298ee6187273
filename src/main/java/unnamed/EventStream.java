package unnamed;

/**
 * An Observable of events under the name the points sources use.
 */
public abstract class EventStream<T> extends Observable<T> {
}
