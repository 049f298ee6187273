package unnamed;

/**
 * The signed-in session, for screens that show it.
 */
public interface SessionUseCase {
}
