package unnamed;

/** The key a resource is cached under. */
public interface CacheKey {
}
