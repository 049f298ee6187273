/*
 * Each createSource call builds a new ListSnapshot over the base class's items list.
 */
package unnamed;

import java.util.List;

public class ListSource extends ListSourceBase {
    
    public ListSource(final List list) {
        super(list);
    }
    
    @Override
    public ListSnapshot createSource() {
        return new ListSnapshot((List) items);
    }
}
