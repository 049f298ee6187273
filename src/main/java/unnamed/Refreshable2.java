/*
 * Declares one no-argument refresh callback for implementers to act on.
 */
package unnamed;

public interface Refreshable2
{
    void refresh();
}
