/*
 * Declares the operations every script value supports, plus one shared undefined value, EMPTY.
 * Undefined converts to the text undefined, to false and to NaN, and rejects every method call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A value of the script language (numbers, strings, functions, ...); EMPTY is undefined. */
public interface ScriptValue {
    ScriptValue EMPTY = new Undefined();

    String toStringValue();

    ScriptValue callMethod(String name, MultiHolder execution, List<ScriptValue> arguments);

    Iterator<ScriptValue> iterator();

    ScriptValue copy();

    Boolean toBool();

    Double getValue();

    final class Undefined implements ScriptValue {
        @Override
        public String toStringValue() {
            return "undefined";
        }

        @Override
        public ScriptValue callMethod(String name, MultiHolder execution, List<ScriptValue> arguments) {
            // Example: callMethod("push", ...) throws with the message undefined has no function
            // push.
            throw new IllegalStateException(String.format("undefined has no function %s", name));
        }

        @Override
        public Iterator<ScriptValue> iterator() {
            // Returns null rather than an empty iterator, so callers must check before looping.
            return null;
        }

        @Override
        public ScriptValue copy() {
            // Holds no state, so the copy is the same instance.
            return this;
        }

        @Override
        public Boolean toBool() {
            return Boolean.FALSE;
        }

        @Override
        public Double getValue() {
            return Double.NaN;
        }
    }
}
