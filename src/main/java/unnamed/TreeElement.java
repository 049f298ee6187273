/*
 * A tree node that can list its child nodes as a collection.
 */
package unnamed;

import java.util.Collection;

public interface TreeElement {
    Collection<? extends TreeElement> getChildren();
}
