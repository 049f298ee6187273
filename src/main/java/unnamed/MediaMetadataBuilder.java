package unnamed;

/** Collects the metadata of a media item. */
public final class MediaMetadataBuilder {
}
