package unnamed;

/** A request to the backend that answers with a T. */
public interface ApiRequest<T> {
}
