/*
 * Declares one method that takes tabs and a selected value and returns an Object.
 */
package unnamed;

public interface TabMarker {
    Object markSelectedTab(Object tabs, Object selected);
}
