/*
 * Declares an abstract collection of objects that adds nothing to AbstractCollection.
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractCollection2 extends AbstractCollection<Object> {
}
