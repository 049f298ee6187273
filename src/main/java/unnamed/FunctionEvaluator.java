/*
 * Evaluates the function named by id, given its already evaluated arguments.
 */
package unnamed;

import java.util.List;

public abstract class FunctionEvaluator {
    public abstract ScriptValue evaluate(String id, MultiHolder scope, List<ScriptValue> evaluatedParams);
}
