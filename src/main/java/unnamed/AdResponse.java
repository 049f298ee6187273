package unnamed;

/** The answer to an ad request. */
public final class AdResponse {
}
