package unnamed;

import android.net.Uri;

/**
 * Any text becomes a search with the address bar's search engine.
 */
public final class SearchResolver implements UrlResolver {
    public final SearchEngineStore searchEngineStore;

    public SearchResolver(SearchEngineStore searchEngineStore) {
        this.searchEngineStore = searchEngineStore;
    }

    @Override
    public Destination2 resolve(String text) {
        return new Destination2.Link(searchEngineStore.getSearchUrl() + Uri.encode(text.trim()));
    }
}
