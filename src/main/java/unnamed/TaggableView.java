package unnamed;

/** Something that keeps objects under keys for as long as it lives, as a view model keeps its scope. */
public interface TaggableView {
    Object getTag(String key);

    /** Stores value unless the key already holds one; returns what the key holds afterwards. */
    Object setTagIfAbsent(String key, Object value);
}
