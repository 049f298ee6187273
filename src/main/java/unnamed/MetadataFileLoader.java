package unnamed;

/** Reads the phone number metadata files named by the path a MultiHolder (kind 8) holds. */
public interface MetadataFileLoader {
}
