/*
 * Declares a single no-argument refresh callback that implementers run on demand.
 */
package unnamed;

public interface Refreshable {

    public void refresh();

}
