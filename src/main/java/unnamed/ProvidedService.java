/*
 * An empty final class that carries no state or behaviour of its own.
 */
package unnamed;

public final class ProvidedService {
}
