package unnamed;

/** Gives the script scope in which a value is bound. */
public interface ScopeFactory {
    MultiHolder evaluateFirst(ScriptValue value);
}
