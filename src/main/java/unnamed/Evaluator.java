package unnamed;

/** Evaluates one script node in a scope (a MultiHolder of kind 6). */
public interface Evaluator {
    ScriptValue evaluate(MultiHolder scope, ScriptValue value);
}
