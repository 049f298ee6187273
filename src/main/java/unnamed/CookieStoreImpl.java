package unnamed;

/**
 * The browser's cookies.
 */
public final class CookieStoreImpl implements CookieStore {
}
