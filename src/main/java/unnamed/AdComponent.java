/*
 * Holds the request fetcher, ad settings and an untyped adapter and listener of one ad, each fixed
 * at construction.
 */
package unnamed;

public class AdComponent {
    public final HhRequestFetcher source;
    public final AdSettings settings;
    public final Object adapter;
    public final Object listener;

    public AdComponent(HhRequestFetcher source, AdSettings settings, Object adapter, Object listener) {
        this.source = source;
        this.settings = settings;
        this.adapter = adapter;
        this.listener = listener;
    }
}
