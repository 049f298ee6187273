package unnamed;

/**
 * EntryStream under the name the tabs DAO uses.
 */
public interface OptionalSource<T> extends EntryStream<T> {
}
