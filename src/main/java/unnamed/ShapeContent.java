/*
 * A named piece of shape content that is told which contents come before and after it.
 */
package unnamed;

import java.util.List;

public interface ShapeContent {
    String getName();

    void setContents(List<ShapeContent> contentsBefore, List<ShapeContent> contentsAfter);
}
