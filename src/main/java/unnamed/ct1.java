package unnamed;

/** A source of products of type T. */
public interface ct1<T> {
}
