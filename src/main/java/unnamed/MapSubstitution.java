/*
 * A substitution backed by a map from type constructors to projections; get is a plain lookup, so
 * a constructor with no entry gets null.
 */
package unnamed;

import java.util.Map;

public final class MapSubstitution implements Substitution {
    public final Map<TypeRef.Constructor, TypeProjectionImpl> map;
    public final boolean approximateCapturedTypes;

    public MapSubstitution(Map<TypeRef.Constructor, TypeProjectionImpl> map, boolean approximateCapturedTypes) {
        this.map = map;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }

    @Override
    public TypeProjectionImpl get(TypeRef.Constructor key) {
        return map.get(key);
    }
}
