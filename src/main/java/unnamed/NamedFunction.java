package unnamed;

import java.util.List;

/** A named function of the script language. */
public abstract class NamedFunction implements ScriptValue {
    public final String name;

    public NamedFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(MultiHolder globalEnvironmentHolder, List<ScriptValue> items);
}
