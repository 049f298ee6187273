package unnamed;

/**
 * The browser's cookies.
 */
public interface CookieStore {
}
