// Stand-in for androidx.databinding's DataBinderMapper (databinding-runtime, not served here):
// a mapper and the mappers of the modules it depends on, none unless it says.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
