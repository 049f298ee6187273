/*
 * Interface extending Typed that adds access to a reflective Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedProvider extends Typed {
    Type getType();
}
