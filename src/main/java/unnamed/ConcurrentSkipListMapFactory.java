/*
 * Supplies a new, empty ConcurrentSkipListMap on each a() call; the constructor argument is not
 * stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentSkipListMap;

public class ConcurrentSkipListMapFactory implements ObjectConstructor<Object> {
    public ConcurrentSkipListMapFactory(ConstructorConstructor constructorConstructor) {
    }

    @Override
    public Object a() {
        return new ConcurrentSkipListMap<>();
    }

}
