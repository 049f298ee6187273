package unnamed;

import java.util.Set;

/**
 * Something that can list the names it holds; null when it can't.
 */
public interface NameSource {
    Set<Name> names();
}
