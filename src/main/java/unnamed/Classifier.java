package unnamed;

/**
 * A declaration that types can name: a class or a type parameter.
 */
public interface Classifier extends Declaration {
}
