/*
 * Keeps the content API for the content source it implements.
 */
package unnamed;

public final class ContentRepository implements ContentSource {
    public final ContentApi api;

    public ContentRepository(ContentApi api) {
        this.api = api;
    }
}
