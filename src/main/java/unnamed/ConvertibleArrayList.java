package unnamed;

import java.util.ArrayList;

/** A list of strings that may hold some elements in raw form until read. */
public final class ConvertibleArrayList extends ArrayList<Object> implements ImmutableConvertibleList {
    public ConvertibleArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public java.util.List<Object> asImmutable() {
        return java.util.Collections.unmodifiableList(this);
    }
}
