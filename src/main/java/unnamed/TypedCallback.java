/*
 * Interface that adds nothing to Provider3 beyond its own name for the type T.
 */
package unnamed;

public interface TypedCallback<T> extends Provider3<T>
{
}
