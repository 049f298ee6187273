package unnamed;

/**
 * Where a name lookup comes from.
 */
public interface LookupSource {
}
