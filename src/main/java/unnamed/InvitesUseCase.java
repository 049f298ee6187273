/*
 * Use case with a single invoke method whose result is left untyped.
 */
package unnamed;

public interface InvitesUseCase {
    Object invoke();
}
