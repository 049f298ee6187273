package unnamed;

import java.util.List;

/** A list that can give a view of itself that can't be changed. */
public interface ImmutableConvertibleList {
    List asImmutable();
}
