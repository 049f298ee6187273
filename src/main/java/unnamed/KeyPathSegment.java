package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyPathSegment {
    public final List<String> keys = new ArrayList<>();
}
