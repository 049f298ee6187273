package unnamed;

/**
 * A library's version as the app reports it; an Extractor reads it from the app's context.
 */
public final class LibraryVersion {
    private LibraryVersion() {
    }

    public interface Extractor {
        String extract(Object context);
    }
}
