package unnamed;

/** Makes tasks of type U. */
public interface TaskSource<U> {
}
