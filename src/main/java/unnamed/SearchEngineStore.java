package unnamed;

/**
 * The search engine the address bar searches with (the app's search bar is Google's).
 */
public final class SearchEngineStore {
    public final String searchUrl = "https://www.google.com/search?q=";
}
