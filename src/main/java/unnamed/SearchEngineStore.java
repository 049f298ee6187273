package unnamed;

/**
 * The search engine the address bar searches with: the query goes at the end of searchUrl. The
 * system property sytenor.search sets it; without it, the search goes to the app's backend. Both
 * are read again at each search, as the backend's address is.
 */
public final class SearchEngineStore {
    public String getSearchUrl() {
        return System.getProperty("sytenor.search",
                System.getProperty("sytenor.backend", NetworkModule.BASE_URL) + "search?q=");
    }
}
