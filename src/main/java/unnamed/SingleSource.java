package unnamed;

/**
 * SingleResult under the name most sources use.
 */
public interface SingleSource<T> extends SingleResult<T> {
}
