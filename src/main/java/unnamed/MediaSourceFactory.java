/*
 * Builds ProgressiveMediaSource objects that all share one data source factory, source context and
 * allocator. The buffer size starts at 1048576 bytes (1 MiB) and can be changed through the public
 * field.
 */
package unnamed;

import java.util.Objects;

public final class MediaSourceFactory implements MediaSourceProvider {
    public final com.google.android.gms.internal.ads.td dataSourceFactory;
    public final SourceContext context;
    public final Allocator allocator;
    public int bufferSize;

    public MediaSourceFactory(SourceContext mediaSource, DataSource dataSource) {
        this.dataSourceFactory = new com.google.android.gms.internal.ads.td(dataSource);
        this.context = mediaSource;
        this.allocator = new Allocator(1);
        this.bufferSize = 1048576;
    }

    public final ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
        // Throws NullPointerException when the item has no properties.
        Objects.requireNonNull(mediaItem.properties);
        return new ProgressiveMediaSource(
                mediaItem,
                this.context,
                this.dataSourceFactory,
                MediaDefaults.DEFAULT,
                this.allocator,
                this.bufferSize,
                null
        );
    }
}
