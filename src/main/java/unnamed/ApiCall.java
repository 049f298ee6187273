package unnamed;

/** A call to the backend that answers with a T. */
public interface ApiCall<T> {
}
