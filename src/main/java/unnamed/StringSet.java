package unnamed;

import java.util.List;

/** A list of strings that may hold some elements in raw form until read. */
public interface StringSet extends List {
    List<?> getBacking();

    Object getRaw(int index);

    StringSet asSelf();

    void addFromSource(com.google.android.gms.internal.ads.xn value);
}
