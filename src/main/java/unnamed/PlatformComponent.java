/*
 * An interface declaring no methods; implementers only take on its type.
 */
package unnamed;

public interface PlatformComponent {
}
