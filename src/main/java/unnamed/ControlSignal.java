package unnamed;

/** A result that stops a block early (break, continue, return); the caller acts on it. */
public abstract class ControlSignal implements ScriptValue {
}
