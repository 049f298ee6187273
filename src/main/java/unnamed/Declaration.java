package unnamed;

/**
 * A declared element (package, class, type parameter) and the declaration that contains it.
 */
public interface Declaration {
    Declaration getContainer();
}
