package unnamed;

/**
 * The merchant a deals row opens: its name and web site.
 */
public final class MerchantItem {
    public final String name;
    public final String url;

    public MerchantItem(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
