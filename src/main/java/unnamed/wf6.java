package unnamed;

/** Handles a named message sent to a host of type T. */
public interface wf6<T> {
}
