package unnamed;

/**
 * The address of the page being browsed.
 */
public final class BrowsingUrl {
    public final String url;

    public BrowsingUrl(String url) {
        this.url = url;
    }
}
