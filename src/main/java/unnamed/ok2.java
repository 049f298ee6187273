package unnamed;

/**
 * The emitter of a lookup that ends with one value or with none.
 */
public interface ok2 {
}
