/*
 * Looks up the tag strings recorded for one work spec id.
 */
package unnamed;

import java.util.List;

public interface WorkTagQueries {
    List<String> getTagsByWorkSpecId(String id);
}
