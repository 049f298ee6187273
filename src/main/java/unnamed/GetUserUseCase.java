package unnamed;

/**
 * The signed-in user: an Observable that emits the user (possibly wrapped as an optional value) as
 * stored, then each change.
 */
public interface GetUserUseCase {
    Observable<?> invoke();
}
