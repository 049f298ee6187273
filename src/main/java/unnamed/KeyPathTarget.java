package unnamed;

import java.util.List;

public interface KeyPathTarget {
    void resolveKeyPath(KeyPathSegment keyPath, int depth, List<KeyPathSegment> accumulator, KeyPathSegment currentPartialKeyPath);

    <T> void addValueCallback(T property, PropertyCallback callback);
}
