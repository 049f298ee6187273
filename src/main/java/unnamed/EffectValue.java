/*
 * Wraps an EffectSet as an opaque script value. It prints as "[object Object]", counts as true,
 * has NaN as its number, and rejects every method call with an IllegalArgumentException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** An EffectSet handed to a script mapper as its argument. */
public final class EffectValue implements ScriptValue {
    public final EffectSet effects;

    public EffectValue(EffectSet effects) {
        this.effects = effects;
    }

    @Override
    public String toStringValue() {
        return "[object Object]";
    }

    @Override
    public ScriptValue callMethod(String name, MultiHolder execution, List<ScriptValue> arguments) {
        throw new IllegalArgumentException(String.format("%s is not a function.", name));
    }

    @Override
    public Iterator<ScriptValue> iterator() {
        return null;
    }

    @Override
    public ScriptValue copy() {
        // Returns itself rather than a copy, so every "copy" shares the one EffectSet and its
        // state.
        return this;
    }

    @Override
    public Boolean toBool() {
        return Boolean.TRUE;
    }

    @Override
    public Double getValue() {
        return Double.NaN;
    }
}
