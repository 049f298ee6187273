/*
 * A script function named "unmonitored" whose call ignores its environment and arguments and
 * returns the function itself.
 */
package unnamed;

import java.util.List;

public final class UnmonitoredFunction extends NamedFunction {
    public UnmonitoredFunction() {
        super("unmonitored");
    }

    @Override // unnamed.NamedFunction, unnamed.ScriptValue
    public final ScriptValue call(MultiHolder globalEnvironmentHolder, List<ScriptValue> items) {
        return this;
    }
}
