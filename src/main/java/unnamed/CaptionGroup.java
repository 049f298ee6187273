/*
 * Holds the list of captions it was given and never replaces that reference.
 */
package unnamed;

import java.util.List;

public class CaptionGroup {
    public final List<Object> captions;

    public CaptionGroup(List<Object> captions) {
        this.captions = captions;
    }
}
