package unnamed;

/**
 * Stores a picture url in the user's local data (see CallbackDispatcher id 24).
 */
public final class UrlLookupUseCase {
    public final UserRepository source;

    public UrlLookupUseCase(UserRepository source) {
        this.source = source;
    }
}
