package unnamed;

/** Why a load failed. */
public final class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
