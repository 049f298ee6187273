/*
 * An interface for a value that can be called with a MultiHolder scope and a list of argument
 * values, and returns a value.
 */
package unnamed;

import java.util.List;

public interface CallableValue {
    ScriptValue call(MultiHolder scope, List<ScriptValue> params);
}
