/*
 * Looks up a function id in the given scope and calls it with arguments that are already
 * evaluated. A null, empty or undefined id fails with "Command not found", and an id bound to a
 * non-callable value fails with "is not defined".
 */
package unnamed;

import java.util.List;

public final class FunctionCallEvaluator extends FunctionEvaluator {

    @Override
    public final ScriptValue evaluate(String id, MultiHolder scope, List<ScriptValue> evaluatedParams)
    {
        if (id == null || id.isEmpty() || !scope.isDefined(id)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", id));
        }

        ScriptValue invocation = scope.lookup(id);
        if (!(invocation instanceof CallableValue)) {
            throw new IllegalArgumentException(String.format("Function %s is not defined", id));
        }
        return ((CallableValue) invocation).call(scope, evaluatedParams);
    }
}
