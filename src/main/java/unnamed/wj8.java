package unnamed;

import java.util.List;

/** A repeated field of a lite message. */
public interface wj8<E> extends List<E> {
}
