/*
 * Interface that gives a CompletableBase for a given name.
 */
package unnamed;

public interface Store {
    CompletableBase observeByName(String name);
}
